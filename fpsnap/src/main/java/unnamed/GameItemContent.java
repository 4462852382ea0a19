/*
 * Renders one row of a lazy list, and index chooses the layout. For 0 and 1 each entry of items is
 * a SentenceRange of id, name and description, shown as a header. For any other index it is a
 * KeyValuePair of category id and name, shown as a chip in a weighted ChoiceGroup. onAction, items
 * and selectedId must be set before the first invoke. Each row remembers one ItemSelectAction
 * holding onAction and the row's id, so a tap reports that id.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class GameItemContent implements ListItemFunction {
	/**
	 * Picks the layout branch in invoke; inside each branch the name is shadowed by the row index
	 * argument.
	 */
	public final int index;
	public Callback onAction;
	public List items;
	public String selectedId;

	public GameItemContent(final int index) {
		this.index = index;
	}

	@Override
	public final Object invoke(final Object spanArg, final Object indexArg, final Object composerArg, final Object changedArg) {
		switch (index) {
			case 0 -> {
				final Span item = (Span) spanArg;
				final int index = ((Number) indexArg).intValue();
				final Composer composer = (Composer) composerArg;
				final int changed = ((Number) changedArg).intValue();

				final Callback action = onAction;
				int changed2 = changed;
				// When the caller's bits for the item argument are 0, its state is unknown, so the
				// composer is asked: 4 marks changed, 2 unchanged. The row index is handled the
				// same way with 32 and 16.
				if ((changed & 6) == 0) {
					changed2 |= composer.changed(item) ? 4 : 2;
				}

				if ((changed & 48) == 0) {
					changed2 |= composer.changed(index) ? 32 : 16;
				}

				// The body runs unless the masked bits equal 146: bit 1 clear and the 2, 16 and
				// 128 bits set. With changedArg 0 and nothing changed, changed2 is 18, and 18 &
				// 147 is 18, so the row is still drawn; skipping needs the 128 bit from the
				// caller.
				if (composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
					// The row index must lie within items, or get throws.
					final SentenceRange listItem = (SentenceRange) items.get(index);
					composer.startReplaceableGroup(-117206365);
					final String itemId = (String) listItem.first;
					final String itemName = (String) listItem.second;
					final String itemDesc = (String) listItem.third;
					final boolean isSelected = ObjectsUtil.equal(itemId, selectedId);
					final boolean leftChanged = composer.changed(action);
					final boolean rightChanged = composer.changed(itemId);

					// Reuses the remembered action so the header gets the same instance across
					// recompositions; a new one is made when onAction or the id changed, or the
					// slot still holds ComposeEmpty.EMPTY.
					Object changeSelect$iv = composer.rememberedValue();
					if (leftChanged || rightChanged || changeSelect$iv == ComposeEmpty.EMPTY) {
						Action newChangeSelect = new ItemSelectAction(0);
						changeSelect$iv = newChangeSelect;
						((ItemSelectAction) newChangeSelect).callback = action;
						((ItemSelectAction) newChangeSelect).itemId = itemId;
						// Orders the two field writes before the object is stored as the
						// remembered value.
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(changeSelect$iv);
					}

					ComposeTextUi.showHeader(itemName, itemDesc, isSelected, (Action) changeSelect$iv, composer, 0);
					composer.endReplaceableGroup(false);
				} else {
					// Nothing the row reads changed, so the composer jumps past its recorded
					// group.
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 1 -> {
				final Span item = (Span) spanArg;
				final int index = ((Number) indexArg).intValue();
				final Composer composer = (Composer) composerArg;
				final int changed = ((Number) changedArg).intValue();

				final Callback action = onAction;
				int changed2 = changed;
				if ((changed & 6) == 0) {
					changed2 |= composer.changed(item) ? 4 : 2;
				}

				if ((changed & 48) == 0) {
					changed2 |= composer.changed(index) ? 32 : 16;
				}

				// Same steps as case 0, differing only in group key and ItemSelectAction variant.
				if (composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
					final SentenceRange listItem = (SentenceRange) items.get(index);
					composer.startReplaceableGroup(1352460152);
					final String itemId = (String) listItem.first;
					final String itemName = (String) listItem.second;
					final String itemDesc = (String) listItem.third;
					final boolean isSelected = ObjectsUtil.equal(itemId, selectedId);
					final boolean leftChanged = composer.changed(action);
					final boolean rightChanged = composer.changed(itemId);

					Object changeSelect$iv = composer.rememberedValue();
					if (leftChanged || rightChanged || changeSelect$iv == ComposeEmpty.EMPTY) {
						Action newChangeSelect = new ItemSelectAction(1);
						changeSelect$iv = newChangeSelect;
						((ItemSelectAction) newChangeSelect).callback = action;
						((ItemSelectAction) newChangeSelect).itemId = itemId;
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(changeSelect$iv);
					}

					ComposeTextUi.showHeader(itemName, itemDesc, isSelected, (Action) changeSelect$iv, composer, 0);
					composer.endReplaceableGroup(false);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			default -> {
				final Span item = (Span) spanArg;
				final int index = ((Number) indexArg).intValue();
				final Composer composer = (Composer) composerArg;
				final int changed = ((Number) changedArg).intValue();

				final Callback action = onAction;
				int changed2 = changed;
				if ((changed & 6) == 0) {
					changed2 |= composer.changed(item) ? 4 : 2;
				}

				if ((changed & 48) == 0) {
					changed2 |= composer.changed(index) ? 32 : 16;
				}

				if (composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
					// Rows in this layout must be KeyValuePair entries; a SentenceRange here fails
					// the cast.
					final KeyValuePair listItem = (KeyValuePair) items.get(index);
					composer.startReplaceableGroup(446402974);
					final String categoryId = (String) listItem.key;
					final String categoryName = (String) listItem.value;
					final boolean leftChanged = composer.changed(action);
					final boolean rightChanged = composer.changed(categoryId);

					Object changeSelect$iv = composer.rememberedValue();
					if (leftChanged || rightChanged || changeSelect$iv == ComposeEmpty.EMPTY) {
						Action newChangeSelect = new ItemSelectAction(2);
						changeSelect$iv = newChangeSelect;
						((ItemSelectAction) newChangeSelect).callback = action;
						((ItemSelectAction) newChangeSelect).itemId = categoryId;
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(changeSelect$iv);
					}

					final Action selectCategory = (Action) changeSelect$iv;
					// Carries the category and the current selection into the chip's content,
					// which ComposableLambdas.remember wraps under a fixed key.
					final CategoryChipContent chipContent = new CategoryChipContent();
					chipContent.categoryId = categoryId;
					chipContent.selectedId = selectedId;
					chipContent.categoryName = categoryName;
					VarHandle.storeStoreFence();
					ChoiceGroup.show(
						selectCategory,
						ColorUtils.weight(EmptyModifier.INSTANCE, 1.0F),
						false,
						ComposableLambdas.remember(
							1070357671,
							chipContent,
							composer
						),
						composer,
						3120,
						4
					);
					composer.endReplaceableGroup(false);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
		}
	}
}
