/*
 * A single TriFunction whose step, fixed in the constructor, chooses one of thirty composable
 * bodies. The bodies are short Russian button labels, section titles drawn through ShowTitle, a
 * caption note, an uppercased overline, a status node and an empty-list message. invoke receives a
 * scope, a Composer and an int of change flags. Every branch casts them, null-checks the scope,
 * then either emits its content or calls skipToGroupEnd, and it always returns Unit.INSTANCE. Some
 * branches read their colors and text styles from the theme each time they emit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Locale;

public final class ActionStepHandler implements TriFunction {
	/**
	 * Cases 0 through 28 each have their own case. Every other value, including negatives, falls
	 * to the default "Очистить" button.
	 */
	public final int step;

	public ActionStepHandler(int step) {
		this.step = step;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		switch(this.step) {
			case 0: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				// getClass() on a null scope throws NullPointerException, so a missing scope fails
				// before anything is emitted.
				scope.getClass();
				// The first argument is bit 0 of flags. The second is false only when bits 0 and 4
				// read exactly 16: flags 16 passes (0, false) and flags 17 passes (1, true). When
				// changed returns false, the else branch skips the group and nothing new is
				// emitted.
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					// Among the plain buttons only the label changes; every other argument keeps
					// its default.
					ButtonKt.Button$default("Лучше голосом", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 1: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ButtonKt.Button$default("Сказать ещё раз", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 2: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ButtonKt.Button$default("Исправить текст", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 3: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ButtonKt.Button$default("Это было верно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 4: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					// Case 9 emits the same label; each step keeps its own case, so either number
					// works.
					ButtonKt.Button$default("Назад", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 5: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ButtonKt.Button$default("Сохранить все", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 6: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ButtonKt.Button$default("Подключить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 7: {
				// The Span cases (7, 8, 10, 11, 17, 19, 22, 23, 27, 28) cast their first argument
				// to Span instead of ButtonActionScope.
				Span scope = (Span)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					Modifier modifier = PaddingKt.padding$default(EmptyModifier.INSTANCE, 4.0F, 0.0F, 0.0F, 8.0F, 6);
					LocalKey themeKey = LocalKeys.THEME;
					// The theme is consumed twice, once here for the caption style and once below
					// for the subtleText color, so both follow the current LocalKeys.THEME value.
					TextStyle style = ((ThemeValues)composer.consume(themeKey)).typography.caption;
					ButtonKt.Button$default("Запомню выбор до следующего раза", modifier, ((ThemeValues)composer.consume(themeKey)).colorScheme.subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 8: {
				Span scope = (Span)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					// Locale.ROOT makes the uppercasing independent of the device locale, so the
					// label comes out the same on every device.
					String label = "Или группы".toUpperCase(Locale.ROOT);
					Modifier modifier = PaddingKt.padding$default(EmptyModifier.INSTANCE, 4.0F, 12.0F, 0.0F, 2.0F, 4);
					LocalKey themeKey = LocalKeys.THEME;
					// Like case 7, but with the overline style and different padding.
					TextStyle style = ((ThemeValues)composer.consume(themeKey)).typography.overline;
					ButtonKt.Button$default(label, modifier, ((ThemeValues)composer.consume(themeKey)).colorScheme.subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 9: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ButtonKt.Button$default("Назад", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 10: {
				Span scope = (Span)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					// Titles go through ShowTitle rather than a button; cases 11, 17, 22, 23 and
					// 27 do the same with other texts.
					ConversationComposablesKt.ShowTitle("Частые ошибки", composer, 6);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 11: {
				Span scope = (Span)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ConversationComposablesKt.ShowTitle("Что партнёр помнит о тебе", composer, 6);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 12: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					// The emphasis color comes from the theme on every emission; cases 13, 15, 24
					// and 25 use the same color.
					ButtonKt.Button$default("Забыть всё это", null, ((ThemeValues)composer.consume(LocalKeys.THEME)).colorScheme.emphasis, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 13: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ButtonKt.Button$default("Забыть", null, ((ThemeValues)composer.consume(LocalKeys.THEME)).colorScheme.emphasis, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 14: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					// Case 26 emits the same label.
					ButtonKt.Button$default("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 15: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ButtonKt.Button$default("Закончить", null, ((ThemeValues)composer.consume(LocalKeys.THEME)).colorScheme.emphasis, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 16: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ButtonKt.Button$default("Продолжить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 17: {
				Span scope = (Span)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ConversationComposablesKt.ShowTitle("Как сказать лучше", composer, 6);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 18: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ButtonKt.Button$default("Перевести", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 19: {
				Span scope = (Span)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					// Sets up a layout node that holds the status text, padded 16 horizontally.
					Modifier modifier = PaddingKt.paddingSymmetric$default(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2);
					// The color state is built from AppTheme.DEFAULT, not from the theme consumed
					// through the composer.
					ColorState colorState = ImageKt.colorState(AppTheme.DEFAULT, false);
					// Long.hashCode folds the 64-bit compositeKeyHash into an int as (int)(v ^ (v
					// >>> 32)).
					int keyHash = Long.hashCode(composer.compositeKeyHash);
					LocalMap localScope = composer.currentCompositionLocalScope();
					Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
					ComposerHelper.DEFAULT.getClass();
					composer.startReusableNode();
					// While inserting, a new node is created from Direction.NODE_FACTORY.
					// Otherwise the existing node is reused, so the setters below always write to
					// this group's node.
					if(composer.inserting) {
						composer.startNode(Direction.NODE_FACTORY);
					} else {
						composer.useNode();
					}

					// The setters run after the node is started or reused and before StatusText,
					// so the child is emitted inside a configured node. endToMarker(true) then
					// closes it.
					NodeUpdater.set(CompositionKeys.SET_COLOR_STATE, composer, colorState);
					NodeUpdater.set(CompositionKeys.SET_COMPOSER_STATE, composer, localScope);
					// Boxed here because set takes an object value.
					Integer boxedHash = keyHash;
					NodeUpdater.set(CompositionKeys.SET_KEY_HASH, composer, boxedHash);
					NodeUpdater.applyKeyHash(composer);
					NodeUpdater.set(CompositionKeys.SET_MODIFIER, composer, materialized);
					StatusTextKt.StatusText("Готовлю разбор…", composer, 6);
					composer.endToMarker(true);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 20: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ButtonKt.Button$default("Ещё раз", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 21: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ButtonKt.Button$default("Оставить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 22: {
				Span scope = (Span)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ConversationComposablesKt.ShowTitle("Новые слова", composer, 6);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 23: {
				Span scope = (Span)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ConversationComposablesKt.ShowTitle("Весь разговор", composer, 6);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 24: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ButtonKt.Button$default("Удалить разговор", null, ((ThemeValues)composer.consume(LocalKeys.THEME)).colorScheme.emphasis, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 25: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ButtonKt.Button$default("Удалить", null, ((ThemeValues)composer.consume(LocalKeys.THEME)).colorScheme.emphasis, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 26: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ButtonKt.Button$default("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 27: {
				Span scope = (Span)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ConversationComposablesKt.ShowTitle("Разговоры", composer, 6);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 28: {
				Span scope = (Span)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					// The empty-state message gets padding of 24 on every side.
					ButtonKt.Button$default("Здесь будут твои разговоры с партнёром и их разборы.", PaddingKt.paddingAll(EmptyModifier.INSTANCE, 24.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			default: {
				ButtonActionScope scope = (ButtonActionScope)o;
				Composer composer = (Composer)o1;
				int flags = (Integer)o2;
				scope.getClass();
				if(composer.changed(flags & 1, (flags & 17) != 16)) {
					ButtonKt.Button$default("Очистить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
		}
	}
}
