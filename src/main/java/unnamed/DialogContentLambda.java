/*
 * Supplies many small layout and content callbacks behind one three-argument render method, and
 * the index fixed at construction chooses which body runs. Layout branches read the arguments as a
 * measure scope, a measurable and packed constraints. They measure the child, fill a placement
 * block and return the scope's layout result. Composable branches read the second and third
 * arguments as a composer and an int flag word. They then either emit a label, icon or image or
 * tell the composer to skip the group, and every composable branch returns the shared Unit
 * instance.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;

/** Composable lambda bodies, selected by {@link #index}. */
public final class DialogContentLambda implements TriFunction {
    /**
     * Chooses the switch branch in render, so one instance always renders the same body.
     */
    public final int index;

    /**
     * No range check is made on i; any value other than 0 to 28 reaches the default branch.
     */
    public DialogContentLambda(int i) {
        this.index = i;
    }

    /**
     * What the arguments mean depends on index. Branches 0, 1 and 5 read all three as layout
     * inputs and branch 12 reads the first as image state. The other branches ignore the first
     * argument. An argument of the wrong type for the chosen branch fails with ClassCastException.
     */
    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                MeasureScope layout = (MeasureScope) obj;
                IntrinsicMeasureScope m = (IntrinsicMeasureScope) obj2;
                ConstraintsUnpacker it = (ConstraintsUnpacker) obj3;
                // Converts a 10-unit inset to whole pixels, and the doubled value i covers both
                // sides. With toPx returning 25, i is 50.
                int intValue = layout.toPx(10.0f);
                int i = 2 * intValue;
                // Measure with the horizontal inset removed, then lay out narrower by the same amount
                SizedLayoutNode measure = m.measure(ConstraintsPacker.deflate(it.packed, i, 0));
                int measuredHeight = measure.measuredHeight;
                // The reported width is the measured width minus both insets, so a child measured
                // at 300 px gives 250 when i is 50. The constraints passed to measure were
                // narrowed by the same i.
                int i2 = measure.measuredWidth - i;
                OffsetPlacementBlock placement = new OffsetPlacementBlock(0);
                placement.placeable = measure;
                // Only one side's inset is stored as the offset (25 in the example), not the
                // doubled value.
                placement.offset = intValue;
                // Orders the writes to the placement block's fields before the block is handed to
                // layout, so placeable and offset are visible once the block is published.
                VarHandle.storeStoreFence();
                return layout.layout(i2, measuredHeight, EmptyMap.INSTANCE, placement);
            case 1:
                MeasureScope layout2 = (MeasureScope) obj;
                IntrinsicMeasureScope m2 = (IntrinsicMeasureScope) obj2;
                ConstraintsUnpacker it2 = (ConstraintsUnpacker) obj3;
                int intValue2 = layout2.toPx(10.0f);
                // Uses the same inset arithmetic as branch 0, but on the vertical axis: the height
                // shrinks by i3 and the width passes through unchanged.
                int i3 = 2 * intValue2;
                // Measure with the vertical inset removed, then lay out shorter by the same amount
                SizedLayoutNode measure2 = m2.measure(ConstraintsPacker.deflate(it2.packed, 0, i3));
                // A child measured at 200 px tall with i3 of 50 is reported as 150 tall.
                int i4 = measure2.measuredHeight - i3;
                int measuredWidth = measure2.measuredWidth;
                // This branch uses placement type 1, where branch 0 uses 0; the block gets the
                // same single-side offset.
                OffsetPlacementBlock placement2 = new OffsetPlacementBlock(1);
                placement2.placeable = measure2;
                placement2.offset = intValue2;
                // Same store ordering as branch 0, so the filled block is complete before layout
                // receives it.
                VarHandle.storeStoreFence();
                return layout2.layout(measuredWidth, i4, EmptyMap.INSTANCE, placement2);
            case 2:
                Composer composer = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // Both shouldExecute arguments come from the flag word. Bit 0 is passed as is, and
                // the second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives false, while 0, 1 and 17 give true. The same test guards every
                // composable branch below except 12.
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Emits the icon, then a spacer, then the label, in this order. The icon's
                    // vector image comes from a lazy holder, so it is created on first use and
                    // reused after that.
                    ImageKt.Icon(PainterKt.rememberVectorPainter((VectorImage) IconsHolder.iconLazy.getValue(), composer), ColorUtils.size(Modifier.Companion, 18.0f), null, null, 0.0f, composer, 440, 120);
                    SpacerKt.Spacer(composer, ColorUtils.height(Modifier.Companion, 10.0f));
                    ButtonKt.Text("Продолжить с Google", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer2.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ButtonKt.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer3.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The text colour is read from the theme's error colour through
                    // composer.consume, so this label follows the current theme value.
                    ButtonKt.Text("Удалить", null, ((ThemeValues) composer3.consume(LocalKeys.themeKey)).colorScheme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                MeasureScope layout3 = (MeasureScope) obj;
                // Measures with the incoming constraints unchanged and reports the child's own
                // size, so this layout adds no inset.
                SizedLayoutNode measure3 = ((IntrinsicMeasureScope) obj2).measure(((ConstraintsUnpacker) obj3).packed);
                int measuredWidth3 = measure3.measuredWidth;
                int measuredHeight3 = measure3.measuredHeight;
                // A fresh rulers object and placement block are made on every measure pass and
                // passed to layoutWithRulers together with the child's size.
                MonthScreen11 rulers = new MonthScreen11(0);
                PlaceChildBlock placeChild = new PlaceChildBlock(2);
                placeChild.placeable = measure3;
                // Orders the placeable write before the block is handed over, as in branches 0 and
                // 1.
                VarHandle.storeStoreFence();
                return layout3.layoutWithRulers(measuredWidth3, measuredHeight3, EmptyMap.INSTANCE, rulers, placeChild);
            case 6:
                Composer composer4 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                // Branches 6, 7, 8 and 11 emit nothing in either case. They call skipToGroupEnd
                // only when shouldExecute returns false, and otherwise just return Unit.
                if (!composer4.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer5 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (!composer5.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer6 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (!composer6.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer7 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if (composer7.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // From here on, labels pass 6 in the argument position where branches 2 to 4
                    // pass 0; the other arguments match.
                    ButtonKt.Text("Ещё книги", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer8 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                if (composer8.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ButtonKt.Text("Ещё раз", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer9 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if (!composer9.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ImageState image = (ImageState) obj;
                Composer composer10 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                int i5 = intValue13;
                // Record whether the image state changed since the last composition
                if ((intValue13 & 6) == 0) {
                    // Sets 4 when the image changed and 2 when it did not, but only when the
                    // caller left both of those bits clear. A caller that already set either bit
                    // keeps its own value.
                    i5 |= composer10.changed(image) ? 4 : 2;
                }
                // The mask widens to 19 so the changed bits count. With incoming flags 16 and an
                // unchanged image, i5 becomes 18 and the body is skipped. With a changed image, i5
                // is 20, 20 & 19 is 16, and the body runs.
                if (composer10.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
                    // The painter is read from the image state on every run. It is applied through
                    // a modifier chain built inside out: align padding, then weight, then
                    // background, then paint.
                    MusicKt.MusicNote(PainterModifiers.paint(ColorUtils.background(ColorUtils.weight(PaddingKt.align(Modifier.Companion, 0.0f, Sizes.iconPadding, 1), 1.0f), Sizes.iconSize), image.painter, Alignments.center), composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer11 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                if (composer11.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ButtonKt.Text("Собрать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                if (composer12.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The title style is taken from the theme. The trailing mask 131070 here
                    // differs from the 262142 used by labels that pass no style.
                    ButtonKt.Text("Готово", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer12.consume(LocalKeys.themeKey)).typography.titleMedium, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer13 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                if (composer13.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ButtonKt.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer14 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                if (composer14.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ButtonKt.Text("Закончить на сегодня", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer15 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                if (composer15.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ButtonKt.Text("Ещё", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer16 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                if (composer16.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // The long explanatory text uses the theme's onSurface colour rather than the
                    // default colour.
                    ButtonKt.Text("Читай книги и любые тексты на изучаемом языке. Нажми на слово — увидишь перевод, услышишь произношение и сможешь добавить его в словарь. Подойдут EPUB, FB2 и TXT.", null, ((ThemeValues) composer16.consume(LocalKeys.themeKey)).colorScheme.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer17 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                if (composer17.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ButtonKt.Text("Вся библиотека", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer18 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                if (composer18.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ButtonKt.Text("Сгенерировать по теме", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer19 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                if (composer19.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // The padding is 4 on the first side and 2 on the fourth, with the middle two
                    // at zero.
                    AnyModifier paddingValues = PaddingKt.paddingValues(Modifier.Companion, 4.0f, 0.0f, 0.0f, 2.0f, 6);
                    TextStyle2 textStyle = ((ThemeValues) composer19.consume(LocalKeys.themeKey)).typography.bodySmall;
                    // Both a modifier and a style are supplied here, with 54 in the argument
                    // position where other labels pass 6.
                    ButtonKt.Text("Готовые планы", paddingValues, ((ThemeValues) composer19.consume(LocalKeys.themeKey)).colorScheme.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer19, 54, 0, 131064);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer20 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                if (composer20.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Like branch 14, this branch passes the theme's title style with the matching
                    // mask 131070.
                    ButtonKt.Text("Сохранить план", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer20.consume(LocalKeys.themeKey)).typography.titleMedium, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer21 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                if (composer21.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ButtonKt.Text("Нет", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer22 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                if (composer22.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ButtonKt.Text("Да", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer23 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                if (composer23.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ButtonKt.Text("Подсказка", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer24 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                if (composer24.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ButtonKt.Text("Пропустить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // Reads the flag word before casting the composer, unlike the other branches. The
                // order has no effect because both casts happen before either value is used.
                int i7 = (Integer) obj3;
                Composer composer25 = (Composer) obj2;
                if (composer25.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    ButtonKt.Text("Назад", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer26 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                if (composer26.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Shows a book icon at a fixed 34 by 48 size instead of a text label.
                    ImageBox.show(BookIcons.icon(), ColorUtils.sizeOf(Modifier.Companion, 34.0f, 48.0f), null, composer26, 48, 4);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches index 29 and every other unlisted value, so an unexpected index still
            // renders this label rather than failing.
            default:
                Composer composer27 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                if (composer27.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    ButtonKt.Text("Учить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
