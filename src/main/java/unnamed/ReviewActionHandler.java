/*
 * Serves as a shared three-argument content callback whose behaviour is fixed by the int given at
 * construction: each variant renders one fixed Russian label or hint through the composer passed
 * as the second argument. The first argument is never read. Every branch has the same shape: cast
 * the second argument to Composer2 and the third to an Integer change mask, ask the composer
 * whether to run, and then either skip to the group end or emit exactly one TextComposableCalls.label or
 * HintKt.show call. The result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ReviewActionHandler implements TriFunction {
    /**
     * Selects the branch in apply. Values 0 to 12 each have their own case, and any other value,
     * including a negative one, falls through to the default hint.
     */
    public final int variant;

    public ReviewActionHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object receiver, Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The composer gets the low bit of changed and a flag that is false only when bit
                // 16 is set while bit 0 is clear. For example, changed = 16 gives (0, false),
                // changed = 17 gives (1, true) and changed = 0 gives (0, true). When the composer
                // declines, skipToGroupEnd keeps the group structure intact without emitting the
                // label.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Only this variant reads the theme. It consumes LocalKeys.theme from the
                    // composer and passes colors.destructive as the colour argument, where the
                    // other label variants pass 0L. The lookup runs on every executed call, so the
                    // colour follows whatever theme the composer currently provides.
                    TextComposableCalls.label("Убрать из словаря", null, ((ThemeValues) composer.consume(LocalKeys.theme)).colorScheme.destructive, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same call shape as variant 0 but with 0L for the colour and a different
                    // final argument. Variants 0 and 1 pass 6 in the position where the remaining
                    // label variants pass 0.
                    TextComposableCalls.label("Перевод предложения", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Variants 2 through 11 differ only in their text. Several repeat the same
                    // text (Закрыть in 4, 7 and 10, Позже in 8 and 9), so editing one case leaves
                    // its duplicates unchanged.
                    TextComposableCalls.label("Хорошо", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposableCalls.label("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposableCalls.label("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposableCalls.label("Обновить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposableCalls.label("Ещё раз", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposableCalls.label("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposableCalls.label("Позже", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposableCalls.label("Позже", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposableCalls.label("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposableCalls.label("Открыть настройки", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Variant 12 emits a hint instead of a label, passing the composer and 0 as
                    // the remaining arguments.
                    HintKt.show("Проверяю…", composer, 0);
                    break;
                }
            }
            // Catches every variant outside 0 to 12, so an unexpected variant still renders this
            // hint instead of failing.
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    HintKt.show("Передаю обновление системе…", composer, 0);
                    break;
                }
            }
        }
        // Unit is returned on every path, whether the content was emitted or skipped.
        return unit;
    }
}
