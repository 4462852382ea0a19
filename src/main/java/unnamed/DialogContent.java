/*
 * Supplies the content blocks for dialog buttons, section headers and list items, and chooses
 * which block to run by the index fixed at construction. Every call to render goes through the
 * same steps: it casts the three arguments to a scope, a Composer2 and an Integer of change flags,
 * lets the composer decide whether to skip, and then emits one fixed piece of UI. Most indexes
 * emit a single button label. A few emit headers, an icon, an empty column body, a spacer box, or
 * a whole layout node with a hint inside it. Every path returns the shared Unit instance.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content lambdas for buttons and list items, selected by {@code index}.
 */
public final class DialogContent implements TriFunction {
    /**
     * Picks the branch of render. The values 0 to 28 each have their own case, and any other
     * value, negative ones included, falls to the default branch. The field is final, so one
     * instance always renders the same content.
     */
    public final int index;

    public DialogContent(int index) {
        this.index = index;
    }

    @Override
    public final Object render(Object arg1, Object arg2, Object arg3) {
        int i = this.index;
        // Every modifier chain in the cases below starts from this shared empty modifier, and the
        // cases add padding, size or height to it.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Several indexes produce identical output. For example, 4, 6, 8, 17, 19 and 22 all render
        // the same cancel text, and 5, 18 and 20 render the same save text. Changing one of these
        // cases does not change the others.
        switch (i) {
            case 0: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                // The change flags arrive boxed in arg3 and are unboxed here. Only bits 0 and 4
                // are read in the skip test below.
                int $changed = (Integer) arg3;
                // The result is discarded. The call forces a NullPointerException right here if
                // the scope argument is null.
                Button.getClass();
                // The first argument is bit 0 of the flags. The second is false only when bit 4 is
                // set and bit 0 is clear. For example, $changed = 16 gives (16 & 17) = 16, so
                // shouldCompose gets (0, false). $changed = 17 gives (1, true), and $changed = 0
                // gives (0, true). Every other case repeats this same test.
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    // When composing is not needed, skipGroup runs and nothing else is emitted for
                    // this call.
                    $composer.skipGroup();
                    return unit;
                }
                // Only the text changes between button cases. Every other argument is null, zero
                // or false, and the trailing integers are the same in every label call in this
                // file.
                ButtonKt.label("Все темы", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                // This is the only button case that adds an icon after its label. The icon
                // modifier pads the empty modifier first and then sizes it to 18f, so the padding
                // is applied before the size.
                IconKt.icon(ParcelWriter.vector(), null, ColorUtils.size(PaddingKt.padding(modifier, 6f, 0f, 0f, 0f, 14), 18f), 0L, $composer, 432, 8);
                return unit;
            }
            case 1: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                // Same pattern as case 0, but with a label only and no icon.
                ButtonKt.label("Создать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 2: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Поделиться шагами", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 3: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 4: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 5: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 6: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 7: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Добавить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 8: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 9: {
                // Index 9 is the only case that expects a ColumnScope.
                ColumnScope Column = (ColumnScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Column.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                // After the skip check this branch emits nothing, so the column it fills stays
                // empty either way.
                return unit;
            }
            case 10: {
                // Indexes 10, 11, 23 and 25 take a Span scope. The Span is only null-checked and
                // is not used further.
                Span span = (Span) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                span.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                // This header uses symmetric padding of 24f and 4f on the empty modifier.
                SectionTitle.header("Мои темы", PaddingKt.symmetricPadding(modifier, 24f, 4f), $composer, 54, 0);
                return unit;
            }
            case 11: {
                Span span = (Span) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                span.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                // The chain applies two paddings: first symmetricPaddingDefaults with 24f, then
                // padding with 12f and 4f on top. Reordering the calls changes the order in which
                // the paddings are applied.
                SectionTitle.header("Идеи", PaddingKt.padding(PaddingKt.symmetricPaddingDefaults(modifier, 24f, 0f, 2), 0f, 12f, 0f, 4f, 5), $composer, 54, 0);
                return unit;
            }
            case 12: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Проверить и сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 13: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Получить код", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 14: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Войти", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 15: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Прислать ещё раз", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 16: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Пройти", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 17: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 18: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 19: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 20: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 21: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Сменить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 22: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 23: {
                Span span = (Span) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                span.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                // The node's modifier starts as the empty modifier with 16f of padding from
                // symmetricPaddingDefaults.
                Modifier2 paddedModifier = PaddingKt.symmetricPaddingDefaults(modifier, 16f, 0f, 2);
                // The measure policy is built from AppTheme.alignment with false and is stored on
                // the node below.
                LayoutPolicyValue measurePolicy = ImageKt.measurePolicy(AppTheme.alignment, false);
                // Long.hashCode folds the two halves of the 64-bit key together as (int)(v ^ (v
                // >>> 32)). For example, a compoundKey of 5 gives 5, and one of 1L << 32 gives 1.
                int keyHash = Long.hashCode($composer.compoundKey);
                // The current locals, the key hash and the materialized modifier are all read
                // before startNode, so they come from the enclosing composition state.
                LocalMap locals = $composer.currentLocals();
                // The padded modifier is materialized against this composer before the node is
                // opened. The result is what gets stored on the node.
                Modifier2 materializedModifier = ColumnKt.materialize($composer, paddedModifier);
                Defaults2.DEFAULT.getClass();
                // Emit a layout node: create it while inserting, otherwise reuse the existing one
                $composer.startNode();
                // The inserting flag decides between building a fresh node from
                // Direction.NODE_FACTORY and reusing the one already in place. Either way, the
                // setters below act on that node.
                if ($composer.inserting) {
                    $composer.createNode(Direction.NODE_FACTORY);
                } else {
                    $composer.reuseNode();
                }
                // Every property set happens after startNode and after the node has been created
                // or reused. Moving a set above startNode would apply it outside this node.
                ComposerHelper.set(CompositionKeys.MEASURE_POLICY, $composer, measurePolicy);
                ComposerHelper.set(CompositionKeys.LOCALS, $composer, locals);
                // The key hash is boxed because set takes an object value.
                Integer boxedKeyHash = keyHash;
                ComposerHelper.set(CompositionKeys.KEY_HASH, $composer, boxedKeyHash);
                // applyKeyHash runs right after KEY_HASH is set, so it sees the value just stored
                // for this node.
                ComposerHelper.applyKeyHash($composer);
                ComposerHelper.set(CompositionKeys.MODIFIER, $composer, materializedModifier);
                // The hint is emitted between startNode and endNode, so it becomes a child of this
                // node.
                HintKt.hint("Открываю книгу…", $composer, 6);
                // Closes the node opened by startNode. Each startNode here must be matched by
                // exactly one endNode.
                $composer.endNode(true);
                return unit;
            }
            case 24: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Подключить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 25: {
                Span span = (Span) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                span.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                // Emits an otherwise empty box whose only property is a height of 12f.
                ImageKt.box(ColorUtils.height(modifier, 12f), $composer, 6);
                return unit;
            }
            case 26: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Готово", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 27: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Понятно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            case 28: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Только слово в словарь", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
            // Handles index 28 and any value outside 0 to 28, so an unexpected index renders this
            // label and does not throw.
            default: {
                ButtonActionScope Button = (ButtonActionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                Button.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                    return unit;
                }
                ButtonKt.label("Выражение в словарь", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            }
        }
    }
}
