/*
 * Maps the integer fixed at construction to one of twenty-nine pieces of composable UI content: an
 * icon with a string, a line of text, a themed item, or nothing. invoke takes a Composer2 and a
 * boxed Integer of change flags. It asks the composer whether to execute, using bit 0 and whether
 * the low two bits differ from 2. It then either emits the content for that kind or calls
 * skipToGroupEnd. Every branch returns the same Unit.INSTANCE value, and the only state is the final kind
 * field, so an instance behaves the same on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ActionInvoker implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;

    /**
     * Any int is accepted here without checks; it decides the branch on every later invoke.
     */
    public ActionInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Shared base modifier, used only by kinds 8, 9, 10 and 14, which pass it through PaddingCalls and
        // ColorUtils calls before handing it on.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The single value every branch returns, whether content was emitted or skipped.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 1, 12 and 23 emit nothing, but they still consult shouldExecute and skip to
            // the group end when it refuses.
            case 0:
                {
                    // The casts throw ClassCastException if invoke gets anything other than a
                    // Composer2 and an Integer, and unboxing a null changedObj throws
                    // NullPointerException; every branch repeats these two lines.
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    // Worked flags: changed = 2 gives shouldExecute(0, false), changed = 3 gives
                    // (1, true), and changed = 0 gives (0, true); only the value 2 in the low two
                    // bits makes the second argument false.
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The icon's colour is the theme's primary colour, read from the composer
                        // at this moment. This call passes 4 as its last argument, where the icon
                        // calls that leave the colour at 0L pass 12.
                        IconCalls.a(ListenIcon.get(), "Послушать", null, ((ThemeValues) composer.consume(LocalKeys.themeKey)).colorScheme.primary, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Icon cases pass a null third argument and a 0L colour, with 48 and 12 as
                        // trailing integers; kinds 5, 15, 19, 20 and 24 follow this shape with a
                        // different icon and string.
                        IconCalls.a(SayPhraseIcon.get(), "Скажи фразу", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Plain text cases call TextComposableCalls.b with only the string set, every other
                        // argument null, 0 or false, and 6, 0, 262142 as the trailing integers;
                        // kinds 6, 16, 17, 21, 22, 25 to 28 and the default repeat this shape.
                        TextComposableCalls.b("Новое слово", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconCalls.a(AddIcon.get(), "Добавить", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposableCalls.b("Поиск…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Besides kind 13's arrow, this is the only icon call that passes a null
                        // string.
                        IconCalls.a(UnlabeledIcon.get(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Here the third argument is a modifier built from the shared base through
                        // PaddingCalls.h with 10 and 7, then ColorUtils.sized with 20. The trailing
                        // integers become 432 and 8 instead of 48 and 12.
                        IconCalls.a(FilterIcon.get(), "Фильтры", ColorUtils.sized(PaddingCalls.h(modifier, 10.0f, 7.0f), 20.0f), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Kinds 9 and 10 draw the same icon and string and differ only in the
                        // numbers given to PaddingCalls.g and ColorUtils.sized: 8 and 20 here, 12 and 24 in
                        // kind 10.
                        IconCalls.a(SizedListenIcon.get(), "Послушать", ColorUtils.sized(PaddingCalls.g(modifier, 8.0f), 20.0f), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconCalls.a(SizedListenIcon.get(), "Послушать", ColorUtils.sized(PaddingCalls.g(modifier, 12.0f), 24.0f), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Delegates to the renderer held in CompositionKeys.shared instead of the
                        // IconCalls or TextComposableCalls helpers, with every optional argument null or zero and 196608
                        // as the flag argument.
                        CompositionKeys.shared.render(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Arrow icon with no string, coloured with the theme's secondary colour;
                        // like kind 2, it passes 4 as the last integer because a colour is
                        // supplied.
                        IconCalls.a(ArrowIcons.getKeyboardArrowRight(), null, null, ((ThemeValues) composer.consume(LocalKeys.themeKey)).colorScheme.secondary, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The style is read from the theme at call time, so the text follows
                        // whatever theme the composer currently provides.
                        TextStyle2 textStyle = ((ThemeValues) composer.consume(LocalKeys.themeKey)).typography.bodyLarge;
                        // This is the only text case that also passes a full-width modifier,
                        // FontFamilyHolder.of(3) and a text style, and its trailing integers
                        // change with them to 54, 0, 130044.
                        TextComposableCalls.b("Готово на сегодня 🎉", ColorUtils.fillWidth(modifier, 1.0f), 0L, 0L, null, 0L, FontFamilyHolder.of(3), 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 130044);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconCalls.a(PlainListenIcon.get(), "Послушать", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposableCalls.b("Пройти знакомство заново? Снова спросим языки. Твои слова, фразы и записи останутся.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposableCalls.b("Сменить аккаунт?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The result of StringsKt.endsWith chooses between the whole string and a cut copy. The
                        // literal is 15 characters and the ellipsis is 1, so substring(0, 14)
                        // drops the trailing ellipsis. The hard-coded 15 matches only this
                        // literal's length: changing the text without changing it would cut the
                        // wrong characters or throw StringIndexOutOfBoundsException. This call
                        // also passes 0 where the other text cases pass 6.
                        TextComposableCalls.b(StringsKt.endsWith("Отнести к теме…", "…", false) ? "Отнести к теме…".substring(0, 15 - "…".length()) : "Отнести к теме…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconCalls.a(PauseIcon.get(), "Пауза", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconCalls.a(LearnFromTextIcon.get(), "Учить слова из текста", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposableCalls.b("Из этого текста в словаре пока ничего нет: нажми на слово и добавь его", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposableCalls.b("Язык", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconCalls.a(BackIcon.get(), "Назад", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposableCalls.b("Поделиться", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same literal as kind 18, but passed whole, with no StringsKt.endsWith check and the
                        // usual 6.
                        TextComposableCalls.b("Отнести к теме…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposableCalls.b("Сделать темой", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposableCalls.b("Поговорить об этом", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for kind 29 and for every value outside 0 to 28, so an unexpected kind still
            // renders this text instead of throwing.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposableCalls.b("Переименовать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
