/*
 * Supplies the content of many small UI slots through one TriFunction: the kind fixed at
 * construction picks a branch of invoke. Each branch casts its three arguments to a receiver
 * scope, a Composer2 and an int of flags. It then asks the composer, from those flags, whether to
 * emit. If so it shows one fixed Russian label (case 16 also shows an icon); if not it tells the
 * composer to skip the group. Every branch returns UnitValue.INSTANCE, so the whole effect of a
 * call lies in what it does to the composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * One instance stands for one slot. A single class serves thirty content kinds, so the number
 * given to the constructor, not a subclass, decides what gets drawn.
 */
public final class ActionHandler implements TriFunction {
    /**
     * Branch selector, read on every invoke and final, so an instance always draws the same
     * content. Values 0 to 28 have their own case; 29 and every other value, negatives included,
     * fall to default.
     */
    public final int kind;

    /**
     * Any int is accepted without a range check. An id with no case of its own is not rejected
     * here; it quietly lands in the default branch.
     */
    public ActionHandler(int id) {
        this.kind = id;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // Shared result slot. Each case assigns it just before its return, so it is never read
        // unset.
        Unit unit;

        // Every case ends in its own return, so none can fall through into the next. The switch
        // has a default, so all int values are handled.
        switch (this.kind) {
            // Case 0 is one of three kinds, with 3 and 8, that look up the theme and pass its
            // color. The other labels pass 0L for every color-typed argument.
            case 0:
                // The casts run in argument order. A null obj1 casts without error and is only
                // caught by the getClass call below, after obj3 has already been unboxed.
                ButtonActionScope ButtonActionScope1 = (ButtonActionScope) obj1;
                Composer composer1 = (Composer) obj2;
                // The flags arrive boxed: a null obj3 throws NullPointerException on unboxing, and
                // any other type throws ClassCastException.
                int i1 = (Integer) obj3;

                // getClass() is called only for its side effect: a null scope throws
                // NullPointerException here, before anything is emitted. The scope is not used
                // after this.
                ButtonActionScope1.getClass();

                // Worked flags: i1 = 0 gives shouldExecute(0, true); i1 = 16 gives 16 & 17 = 16,
                // so shouldExecute(0, false); i1 = 17 gives shouldExecute(1, true). A true result
                // emits the label and a false one goes to skipToGroupEnd, so each call does
                // exactly one of the two.
                if (composer1.shouldExecute(i1 & 1, (i1 & 17) != 16)) {
                    // The theme is read from the composer, not passed in, so the color follows
                    // whatever LocalTheme value is current where this slot is composed. The cast
                    // fails if that value is not a ThemeValues.
                    ThemeValues theme = (ThemeValues)composer1.consume(LocalKeys.LocalTheme);

                    // Passes the theme color as the third argument. The calls that pass a color
                    // (cases 0, 3 and 8) all end with 262138, which is 262142 with the 4 bit
                    // cleared, while the text-only calls end with 262142. Keep that pattern when
                    // changing which arguments a call supplies.
                    TextLabel.show(
                            "Выйти",
                            null,
                            theme.colorScheme.color,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer1,
                            6,
                            0,
                            262138);
                } else {
                    // Taken when shouldExecute returns false. No TextLabel call is made on this
                    // path; the composer is only asked to skip to the end of the current group.
                    composer1.skipToGroupEnd();
                }

                // The result is constant, so callers can learn nothing from invoke beyond its
                // effect on the composer.
                unit = UnitValue.INSTANCE;
                return unit;

            // Same shape as case 0 but without the theme lookup: every argument except the text,
            // the composer, 6, 0 and the last one is 0L, null, 0 or false.
            case 1:
                ButtonActionScope ButtonActionScope2 = (ButtonActionScope) obj1;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;

                ButtonActionScope2.getClass();

                // Same flag test as every other case; only the label and the missing color differ
                // from case 0.
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // Text-only label, hence 262142 as the last argument rather than case 0's
                    // 262138.
                    TextLabel.show(
                            "Остаться",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            6,
                            0,
                            262142);
                } else {
                    composer2.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;

            // Plain label kind, shaped like case 1, with the text "Создать без подбора".
            case 2:
                ButtonActionScope ButtonActionScope3 = (ButtonActionScope) obj1;
                Composer composer3 = (Composer) obj2;
                int i3 = (Integer) obj3;

                ButtonActionScope3.getClass();

                // A false result here skips the group exactly as in case 0.
                if (composer3.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    TextLabel.show(
                            "Создать без подбора",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            6,
                            0,
                            262142);
                } else {
                    composer3.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;

            // Repeats case 0's pattern (theme lookup, color as third argument, 262138) with the
            // text "Удалить тему". Case 8 is identical in every argument, so a change to one of
            // them must be copied to the other or the two kinds will drift apart.
            case 3:
                ButtonActionScope ButtonActionScope4 = (ButtonActionScope) obj1;
                Composer composer4 = (Composer) obj2;
                int i4 = (Integer) obj3;

                ButtonActionScope4.getClass();

                if (composer4.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    // The same LocalTheme lookup and ThemeValues cast as case 0, with the same
                    // failure if the cast does not hold.
                    ThemeValues theme = (ThemeValues)composer4.consume(LocalKeys.LocalTheme);

                    TextLabel.show(
                            "Удалить тему",
                            null,
                            theme.colorScheme.color,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer4,
                            6,
                            0,
                            262138);
                } else {
                    composer4.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;

            // "Отмена" label. The same text is also produced by cases 9, 11 and 13, each a
            // separate kind, so a wording change has to be made in all four.
            case 4:
                ButtonActionScope ButtonActionScope5 = (ButtonActionScope) obj1;
                Composer composer5 = (Composer) obj2;
                int i5 = (Integer) obj3;

                ButtonActionScope5.getClass();

                if (composer5.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    TextLabel.show(
                            "Отмена",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer5,
                            6,
                            0,
                            262142);
                } else {
                    composer5.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;

            // Plain text-only label kind, "Слова и книги".
            case 5:
                ButtonActionScope ButtonActionScope6 = (ButtonActionScope) obj1;
                Composer composer6 = (Composer) obj2;
                int i6 = (Integer) obj3;

                ButtonActionScope6.getClass();

                if (composer6.shouldExecute(i6 & 1, (i6 & 17) != 16)) {
                    TextLabel.show(
                            "Слова и книги",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer6,
                            6,
                            0,
                            262142);
                } else {
                    composer6.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;

            // Plain text-only label kind, "Только слова".
            case 6:
                ButtonActionScope ButtonActionScope7 = (ButtonActionScope) obj1;
                Composer composer7 = (Composer) obj2;
                int i7 = (Integer) obj3;

                ButtonActionScope7.getClass();

                if (composer7.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    TextLabel.show(
                            "Только слова",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer7,
                            6,
                            0,
                            262142);
                } else {
                    composer7.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;

            // Plain text-only label kind, "Добавить книгу".
            case 7:
                ButtonActionScope ButtonActionScope8 = (ButtonActionScope) obj1;
                Composer composer8 = (Composer) obj2;
                int i8 = (Integer) obj3;

                ButtonActionScope8.getClass();

                if (composer8.shouldExecute(i8 & 1, (i8 & 17) != 16)) {
                    TextLabel.show(
                            "Добавить книгу",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer8,
                            6,
                            0,
                            262142);
                } else {
                    composer8.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;

            // Exact duplicate of case 3: same text, same theme color, same trailing 262138.
            case 8:
                ButtonActionScope ButtonActionScope9 = (ButtonActionScope) obj1;
                Composer composer9 = (Composer) obj2;
                int i9 = (Integer) obj3;

                ButtonActionScope9.getClass();

                if (composer9.shouldExecute(i9 & 1, (i9 & 17) != 16)) {
                    // Unlike case 3, the TextLabel call follows this line directly; the behaviour
                    // is the same.
                    ThemeValues theme = (ThemeValues)composer9.consume(LocalKeys.LocalTheme);
                    TextLabel.show(
                            "Удалить тему",
                            null,
                            theme.colorScheme.color,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer9,
                            6,
                            0,
                            262138);
                } else {
                    composer9.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;

            // Second of the four "Отмена" kinds (4, 9, 11, 13), all with identical arguments.
            case 9:
                ButtonActionScope ButtonActionScope10 = (ButtonActionScope) obj1;
                Composer composer10 = (Composer) obj2;
                int i10 = (Integer) obj3;

                ButtonActionScope10.getClass();

                if (composer10.shouldExecute(i10 & 1, (i10 & 17) != 16)) {
                    TextLabel.show(
                            "Отмена",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer10,
                            6,
                            0,
                            262142);
                } else {
                    composer10.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;


            // Plain text-only label kind, "Убрать из темы".
            case 10:
                ButtonActionScope ButtonActionScope11 = (ButtonActionScope) obj1;
                Composer composer11 = (Composer) obj2;
                int i11 = (Integer) obj3;

                ButtonActionScope11.getClass();

                if (composer11.shouldExecute(i11 & 1, (i11 & 17) != 16)) {
                    TextLabel.show(
                            "Убрать из темы",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer11,
                            6,
                            0,
                            262142);
                } else {
                    composer11.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;

            // Third "Отмена" kind, identical to cases 4, 9 and 13.
            case 11:
                ButtonActionScope ButtonActionScope12 = (ButtonActionScope) obj1;
                Composer composer12 = (Composer) obj2;
                int i12 = (Integer) obj3;

                ButtonActionScope12.getClass();

                if (composer12.shouldExecute(i12 & 1, (i12 & 17) != 16)) {
                    TextLabel.show(
                            "Отмена",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer12,
                            6,
                            0,
                            262142);
                } else {
                    composer12.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;

            // Plain text-only label kind, "Готово".
            case 12:
                ButtonActionScope ButtonActionScope13 = (ButtonActionScope) obj1;
                Composer composer13 = (Composer) obj2;
                int i13 = (Integer) obj3;

                ButtonActionScope13.getClass();

                if (composer13.shouldExecute(i13 & 1, (i13 & 17) != 16)) {
                    TextLabel.show(
                            "Готово",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer13,
                            6,
                            0,
                            262142);
                } else {
                    composer13.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;

            // Fourth "Отмена" kind, identical to cases 4, 9 and 11.
            case 13:
                ButtonActionScope ButtonActionScope14 = (ButtonActionScope) obj1;
                Composer composer14 = (Composer) obj2;
                int i14 = (Integer) obj3;

                ButtonActionScope14.getClass();

                if (composer14.shouldExecute(i14 & 1, (i14 & 17) != 16)) {
                    TextLabel.show(
                            "Отмена",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer14,
                            6,
                            0,
                            262142);
                } else {
                    composer14.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;


            // Plain text-only label kind, "Новая партия".
            case 14:
                ButtonActionScope ButtonActionScope15 = (ButtonActionScope) obj1;
                Composer composer15 = (Composer) obj2;
                int i15 = (Integer) obj3;

                ButtonActionScope15.getClass();

                if (composer15.shouldExecute(i15 & 1, (i15 & 17) != 16)) {
                    TextLabel.show(
                            "Новая партия",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer15,
                            6,
                            0,
                            262142);
                } else {
                    composer15.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;

            // Plain text-only label kind, "Пропустить".
            case 15:
                ButtonActionScope ButtonActionScope16 = (ButtonActionScope) obj1;
                Composer composer16 = (Composer) obj2;
                int i16 = (Integer) obj3;

                ButtonActionScope16.getClass();

                if (composer16.shouldExecute(i16 & 1, (i16 & 17) != 16)) {
                    TextLabel.show(
                            "Пропустить",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer16,
                            6,
                            0,
                            262142);
                } else {
                    composer16.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;


            // The only kind that emits two children: an icon from AppIcons.sayIcon(), then the
            // "Сказать" label. Both sit inside the same branch, so a false shouldExecute skips
            // them together.
            case 16:
                ButtonActionScope ButtonActionScope17 = (ButtonActionScope) obj1;
                Composer composer17 = (Composer) obj2;
                int i17 = (Integer) obj3;

                ButtonActionScope17.getClass();

                // Same flag test as the single-label cases, even though two calls follow.
                if (composer17.shouldExecute(i17 & 1, (i17 & 17) != 16)) {
                    // The icon is emitted before the label, so it reaches the composer first.
                    // Swapping the two calls changes the order in which they are emitted.
                    IconImage.show(AppIcons.sayIcon(), null, null, 0L, composer17, 48, 12);

                    // The only call here with a non-null second argument: a padding modifier built
                    // on EmptyModifier.INSTANCE with 6.0f as its first value. It ends with 262140
                    // instead of 262142 and passes 54 instead of 6; note that 54 = 6 + 48, and 48
                    // is the value the icon call passes.
                    TextLabel.show(
                            "Сказать",
                            Spacing.padding(EmptyModifier.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14),
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer17,
                            54,
                            0,
                            262140);
                } else {
                    composer17.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;


            // Plain text-only label kind, "Перевести".
            case 17:
                ButtonActionScope ButtonActionScope18 = (ButtonActionScope) obj1;
                Composer composer18 = (Composer) obj2;
                int i18 = (Integer) obj3;

                ButtonActionScope18.getClass();

                if (composer18.shouldExecute(i18 & 1, (i18 & 17) != 16)) {
                    TextLabel.show(
                            "Перевести",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer18,
                            6,
                            0,
                            262142);
                } else {
                    composer18.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;

            // "Ещё раз" label. Cases 19 and 27 produce the same text with the same arguments, so
            // all three must change together.
            case 18:
                ButtonActionScope ButtonActionScope19 = (ButtonActionScope) obj1;
                Composer composer19 = (Composer) obj2;
                int i19 = (Integer) obj3;

                ButtonActionScope19.getClass();

                if (composer19.shouldExecute(i19 & 1, (i19 & 17) != 16)) {
                    TextLabel.show(
                            "Ещё раз",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer19,
                            6,
                            0,
                            262142);
                } else {
                    composer19.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;

            // Second "Ещё раз" kind, identical to cases 18 and 27.
            case 19:
                ButtonActionScope ButtonActionScope20 = (ButtonActionScope) obj1;
                Composer composer20 = (Composer) obj2;
                int i20 = (Integer) obj3;

                ButtonActionScope20.getClass();

                if (composer20.shouldExecute(i20 & 1, (i20 & 17) != 16)) {
                    TextLabel.show(
                            "Ещё раз",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer20,
                            6,
                            0,
                            262142);
                } else {
                    composer20.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;

            // Plain text-only label kind, "Без нейросети".
            case 20:
                ButtonActionScope ButtonActionScope21 = (ButtonActionScope) obj1;
                Composer composer21 = (Composer) obj2;
                int i21 = (Integer) obj3;

                ButtonActionScope21.getClass();

                if (composer21.shouldExecute(i21 & 1, (i21 & 17) != 16)) {
                    TextLabel.show(
                            "Без нейросети",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer21,
                            6,
                            0,
                            262142);
                } else {
                    composer21.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;


            // Plain text-only label kind with the longest text here, "Взять то, что было на
            // экране".
            case 21:
                ButtonActionScope ButtonActionScope22 = (ButtonActionScope) obj1;
                Composer composer22 = (Composer) obj2;
                int i22 = (Integer) obj3;

                ButtonActionScope22.getClass();

                if (composer22.shouldExecute(i22 & 1, (i22 & 17) != 16)) {
                    TextLabel.show(
                            "Взять то, что было на экране",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer22,
                            6,
                            0,
                            262142);
                } else {
                    composer22.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;

            // Plain text-only label kind, "Сказать заново".
            case 22:
                ButtonActionScope ButtonActionScope23 = (ButtonActionScope) obj1;
                Composer composer23 = (Composer) obj2;
                int i23 = (Integer) obj3;

                ButtonActionScope23.getClass();

                if (composer23.shouldExecute(i23 & 1, (i23 & 17) != 16)) {
                    TextLabel.show(
                            "Сказать заново",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer23,
                            6,
                            0,
                            262142);
                } else {
                    composer23.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;

            // Plain text-only label kind, "Скачать язык для распознавания".
            case 23:
                ButtonActionScope ButtonActionScope24 = (ButtonActionScope) obj1;
                Composer composer24 = (Composer) obj2;
                int i24 = (Integer) obj3;

                ButtonActionScope24.getClass();

                if (composer24.shouldExecute(i24 & 1, (i24 & 17) != 16)) {
                    TextLabel.show(
                            "Скачать язык для распознавания",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer24,
                            6,
                            0,
                            262142);
                } else {
                    composer24.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;


            // Plain text-only label kind, "Написать".
            case 24:
                ButtonActionScope ButtonActionScope25 = (ButtonActionScope) obj1;
                Composer composer25 = (Composer) obj2;
                int i25 = (Integer) obj3;

                ButtonActionScope25.getClass();

                if (composer25.shouldExecute(i25 & 1, (i25 & 17) != 16)) {
                    TextLabel.show(
                            "Написать",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer25,
                            6,
                            0,
                            262142);
                } else {
                    composer25.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;


            // The receiver here is cast to ColumnArea, not ButtonActionScope. Passing a button
            // scope to this kind throws ClassCastException before the flags are even read.
            case 25:
                ColumnArea ColumnScope2 = (ColumnArea) obj1;
                Composer composer26 = (Composer) obj2;
                int i26 = (Integer) obj3;

                // Null check on the column scope, done the same way as for the button scopes.
                ColumnScope2.getClass();

                // The flag test still runs even though the true branch emits nothing. A false
                // result still reaches skipToGroupEnd, so this kind only ever acts on the composer
                // by skipping.
                if (composer26.shouldExecute(i26 & 1, (i26 & 17) != 16)) {
                    // пустая лямбда
                } else {
                    // The only call either empty kind ever makes on the composer.
                    composer26.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;


            // Identical to case 25: ColumnArea receiver, nothing emitted, skip on a false test.
            case 26:
                ColumnArea ColumnScope3 = (ColumnArea) obj1;
                Composer composer27 = (Composer) obj2;
                int i27 = (Integer) obj3;

                ColumnScope3.getClass();

                if (composer27.shouldExecute(i27 & 1, (i27 & 17) != 16)) {
                    // пустая лямбда
                } else {
                    composer27.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;


            // Third "Ещё раз" kind, identical to cases 18 and 19.
            case 27:
                ButtonActionScope ButtonActionScope28 = (ButtonActionScope) obj1;
                Composer composer28 = (Composer) obj2;
                int i28 = (Integer) obj3;

                ButtonActionScope28.getClass();

                if (composer28.shouldExecute(i28 & 1, (i28 & 17) != 16)) {
                    TextLabel.show(
                            "Ещё раз",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer28,
                            6,
                            0,
                            262142);
                } else {
                    composer28.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;


            // Plain text-only label kind, "Что значит здесь".
            case 28:
                ButtonActionScope ButtonActionScope29 = (ButtonActionScope) obj1;
                Composer composer29 = (Composer) obj2;
                int i29 = (Integer) obj3;

                ButtonActionScope29.getClass();

                if (composer29.shouldExecute(i29 & 1, (i29 & 17) != 16)) {
                    TextLabel.show(
                            "Что значит здесь",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer29,
                            6,
                            0,
                            262142);
                } else {
                    composer29.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                return unit;


            // Covers kind 29 and every value with no case of its own, negatives and numbers above
            // 29 included. All of them show "Разобрать предложение".
            default:
                ButtonActionScope ButtonActionScope30 = (ButtonActionScope) obj1;
                Composer composer30 = (Composer) obj2;
                int i30 = (Integer) obj3;

                ButtonActionScope30.getClass();

                // The same flag test and casts as the numbered cases, so bad arguments fail here
                // in the same ways.
                if (composer30.shouldExecute(i30 & 1, (i30 & 17) != 16)) {
                    TextLabel.show(
                            "Разобрать предложение",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer30,
                            6,
                            0,
                            262142);
                } else {
                    composer30.skipToGroupEnd();
                }

                // Returned for every kind, so callers cannot tell the branches apart by the
                // result.
                unit = UnitValue.INSTANCE;
                return unit;
        }
    }
}
