/*
 * Supplies the content for one toolbar, menu or dialog slot, chosen by a fixed index. Each call
 * receives a composer and an integer of change bits, and the index picks what to emit: a text
 * label, an icon with a content description, a small boxed layout, or nothing. Every branch first
 * asks the composer whether to run; if it may not, it calls skipCurrentGroup instead. Three vector
 * icons are built on first use and kept in static holder fields, so later calls reuse them. The
 * return value is always UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * A single instance serves exactly one slot, because actionIndex is final and set only by the
 * constructor.
 */
public final class ToolbarActionContent implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and any other
     * value, negatives included, falls to the default keyboard-icon branch.
     */
    public final int actionIndex;

    public ToolbarActionContent(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        // Unboxed once here; each case masks the same int again.
        int flags = (Integer) changedFlags;
        Unit result = UnitValue.INSTANCE;
        // Every case repeats the same gate: shouldExecute gets bit 0 of the flags and whether the
        // low two bits differ from 2. For flags 2 that is (0, false), for flags 3 it is (1, true),
        // and for flags 0 it is (0, true). A false answer sends control to skipCurrentGroup, and
        // both paths return result.
        switch (this.actionIndex) {
            case 0:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Passes the composer and the same trailing constants as the other plain text
                    // cases; only the string differs.
                    TextComponents.text("Открыть на YouTube", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 1:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Откуда", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 2:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Перевод нейросетью заранее", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 3:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Reads the theme from the composer through LocalKeys.theme and takes the
                    // error color of its color scheme. The cast requires the consumed value to be
                    // a ThemeValues.
                    ColorSchemeValues scheme = ((ThemeValues) composer.consume(LocalKeys.theme)).colorScheme;
                    // The error color goes in the third argument, which the plain text cases leave
                    // at 0L, and the last constant also differs from theirs.
                    TextComponents.text("Удалить", null, scheme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 4:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Cases 20 and 26 use the same IconSource.icon(), each with its own content
                    // description.
                    VectorIcon icon = IconSource.icon();
                    String contentDesc = "Настройки книги";
                    IconComponents.icon(icon, contentDesc, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 5:
                // When executing, this index emits nothing and just returns; indices 9, 11 to 14,
                // 18 and 25 have the same shape.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 6:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Удалить запись? Звук и текст пропадут.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 7:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ScreenHolder screen = ScreenRenderer.INSTANCE;
                    // Starts from the empty modifier and applies a height of 76.0f; the result is
                    // materialized against the composer a few lines below.
                    UiModifier mod = SizeModifiers.height(EmptyModifier.INSTANCE, 76.0f);
                    // Box measure policy built from Alignments.boxAlignment, with false as the
                    // second argument.
                    LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its high and low
                    // halves, so a key of 0x100000002 gives 1 ^ 2 = 3.
                    int compKey = Long.hashCode(composer.compositionKey);
                    LocalMap state = composer.compositionState();
                    UiModifier colModifier = ModifierMaterializer.materialize(composer, mod);
                    // Opens a group that composer.end(true) closes after the child is drawn; keep
                    // the two paired when adding or removing steps here.
                    composer.beginGroup();
                    // Create the layout node when inserting, otherwise reuse the existing one
                    if (composer.inserting) {
                        composer.insertNode(NodeConstructors.layoutNode);
                    } else {
                        composer.reuseNode();
                    }
                    // The measure policy, state and key hash are provided only after the node is
                    // inserted or reused, then endProviders runs. The modifier is provided after
                    // endProviders, so keep that order when editing.
                    ComposerHelper.provide(CompositionKeys.measurePolicyKey, composer, measurePolicy);
                    ComposerHelper.provide(CompositionKeys.stateKey, composer, state);
                    ComposerHelper.provide(CompositionKeys.hashKey, composer, (Integer) compKey);
                    ComposerHelper.endProviders(composer);
                    ComposerHelper.provide(CompositionKeys.modifierKey, composer, colModifier);
                    // Draws the box's single child from IconProvider.icon() while the group is
                    // still open.
                    BookListScreens.renderIconOrText(IconProvider.icon(), null, null, composer, 0, 6);
                    // Closes the group from beginGroup; the argument true is passed as given.
                    composer.end(true);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 8:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same text and arguments as case 6, so indices 6 and 8 render identically.
                    TextComponents.text("Удалить запись? Звук и текст пропадут.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 9:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 10:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // "Filled.MoreVert" icon, built once and cached
                    VectorIcon icon = MoreVertIconHolder.moreVert;
                    // The static field starts null, so the first executing call builds the path
                    // and stores it. Later calls go straight to drawing.
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorConstants.black);
                        // Builds three circles of radius 2. Starting at (12,8), the relative curve
                        // ends at (14,6), and the reflective curves then reach (12,4), (10,6) and
                        // back to (12,8), a circle around (12,6). The next two sub-paths do the
                        // same around (12,12) and (12,18).
                        IconPathBuilder path = IconPaths.startAt(12.0F, 8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 16.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Hands the collected nodes to the builder with the black solid fill; the
                        // cast relies on path.nodes being an ArrayList.
                        IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                        icon = builder.build();
                        // Stores the built icon so the null check above fails on later calls.
                        MoreVertIconHolder.moreVert = icon;
                    }
                    // The three-dot icon uses the same description string as case 3's label.
                    String contentDesc = "Удалить";
                    IconComponents.icon(icon, contentDesc, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 11:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 12:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 13:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 14:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 15:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // "Filled.KeyboardArrowUp" icon, built once and cached
                    VectorIcon arrowUp = ArrowUpHolder.keyboardArrowUp;
                    if (arrowUp == null) {
                        IconBuilder builder = new IconBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorConstants.black);
                        // 32 is only the initial capacity; seven nodes are added.
                        ArrayList list = new ArrayList<>(32);
                        // Traced: (7.41,15.41) to (12,10.83), relative (4.59,4.58) to
                        // (16.59,15.41), then to (18,14). Relative (-6,-6) reaches (12,8),
                        // relative (-6,6) reaches (6,14), and close returns to the start, giving
                        // an upward chevron band.
                        list.add(new MoveToNode(7.41F, 15.41F));
                        list.add(new LineToNode(12.0F, 10.83F));
                        list.add(new RelativeLineToNode(4.59F, 4.58F));
                        list.add(new LineToNode(18.0F, 14.0F));
                        list.add(new RelativeLineToNode(-6.0F, -6.0F));
                        list.add(new RelativeLineToNode(-6.0F, 6.0F));
                        list.add(CloseNode.INSTANCE);
                        IconBuilder.addPath(builder, list, 0, fill, 14336);
                        arrowUp = builder.build();
                        ArrowUpHolder.keyboardArrowUp = arrowUp;
                    }
                    String contentDesc = "Выше";
                    IconComponents.icon(arrowUp, contentDesc, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 16:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // "Filled.KeyboardArrowDown" icon, built once and cached
                    VectorIcon arrowDown = ArrowDownHolder.keyboardArrowDown;
                    if (arrowDown == null) {
                        IconBuilder builder = new IconBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorConstants.black);
                        ArrayList list = new ArrayList<>(32);
                        // Mirror of the up arrow: (7.41,8.59), (12,13.17), (16.59,8.59), (18,10),
                        // (12,16) and (6,10). The extra relative (1.41,-1.41) returns to
                        // (7.41,8.59) before the close node.
                        list.add(new MoveToNode(7.41F, 8.59F));
                        list.add(new LineToNode(12.0F, 13.17F));
                        list.add(new RelativeLineToNode(4.59F, -4.58F));
                        list.add(new LineToNode(18.0F, 10.0F));
                        list.add(new RelativeLineToNode(-6.0F, 6.0F));
                        list.add(new RelativeLineToNode(-6.0F, -6.0F));
                        list.add(new RelativeLineToNode(1.41F, -1.41F));
                        list.add(CloseNode.INSTANCE);
                        IconBuilder.addPath(builder, list, 0, fill, 14336);
                        arrowDown = builder.build();
                        ArrowDownHolder.keyboardArrowDown = arrowDown;
                    }
                    String contentDesc = "Ниже";
                    IconComponents.icon(arrowDown, contentDesc, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 17:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Takes its icon from ArrowIcons, unlike cases 15 and 16, which build their
                    // arrows inline.
                    VectorIcon moveIcon = ArrowIcons.icon();
                    String contentDesc = "Поставить внизу";
                    IconComponents.icon(moveIcon, contentDesc, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 18:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 19:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Кому отправить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 20:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = IconSource.icon();
                    String contentDesc = "Задания";
                    IconComponents.icon(icon, contentDesc, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 21:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = PlayIcons.icon();
                    String contentDesc = "Послушать";
                    IconComponents.icon(icon, contentDesc, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 22:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Identical to case 21, with the same icon and description.
                    VectorIcon icon = PlayIcons.icon();
                    String contentDesc = "Послушать";
                    IconComponents.icon(icon, contentDesc, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 23:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = CheckIcons.icon();
                    String contentDesc = "Проверить";
                    // The tint comes from the theme's primary color. This call passes 4 as its
                    // last argument instead of the 12 used wherever the tint is 0L.
                    long tint = ((ThemeValues) composer.consume(LocalKeys.theme)).colorScheme.primary;
                    IconComponents.icon(icon, contentDesc, null, tint, composer, 48, 4);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 24:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = PlayIcons.icon();
                    String contentDesc = "Послушать пример";
                    IconComponents.icon(icon, contentDesc, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 25:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 26:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = IconSource.icon();
                    String contentDesc = "Настройки разговора";
                    IconComponents.icon(icon, contentDesc, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 27:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Партнёр забудет факты о тебе и твои частые ошибки. Разговоры останутся.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            case 28:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VectorIcon cancelIcon = CancelIcons.icon();
                    String contentDesc = "Отменить";
                    IconComponents.icon(cancelIcon, contentDesc, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipCurrentGroup();
                return result;
            default:
                // The default case inverts the gate and returns early, so the icon code below runs
                // only when shouldExecute is true.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return result;
                }
                // "Filled.Keyboard" icon, built once and cached
                VectorIcon keyboardIcon = KeyboardIconHolder.keyboard;
                if (keyboardIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorConstants.black);
                    // Draws the keyboard outline. From (20,5) it goes left to (4,5), curves down
                    // to (1.99 relative) (2.01,7), then to (2,17), curves to (4,19), runs right 16
                    // to (20,19), curves to (22,17), rises to (22,7) and curves back to (20,5).
                    // The result is a rounded rectangle spanning x 2 to 22 and y 5 to 19.
                    IconPathBuilder path = new IconPathBuilder(14);
                    path.moveTo(20.0F, 5.0F);
                    path.lineTo(4.0F, 5.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 17.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 7.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    // Each following sub-path is a 2-by-2 key square, e.g. from (11,8) right 2,
                    // down 2, left 2 and back to (11,8). The keys sit in rows at y 8 to 10 and 11
                    // to 13, at x 5, 8, 11, 14 and 17.
                    path.moveTo(11.0F, 8.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 8.0F);
                    path.close();
                    path.moveTo(11.0F, 11.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(8.0F, 8.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(8.0F, 10.0F);
                    path.lineTo(8.0F, 8.0F);
                    path.close();
                    path.moveTo(8.0F, 11.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(8.0F, 13.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(7.0F, 13.0F);
                    path.lineTo(5.0F, 13.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(7.0F, 10.0F);
                    path.lineTo(5.0F, 10.0F);
                    path.lineTo(5.0F, 8.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    // Draws the wide bar, from (16,17) to (8,17), up to y 15 and back: 8 units by
                    // 2, below the key rows.
                    path.moveTo(16.0F, 17.0F);
                    path.lineTo(8.0F, 17.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(16.0F, 13.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(16.0F, 10.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(14.0F, 8.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(19.0F, 13.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(19.0F, 10.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(17.0F, 8.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    // Same addPath call and fill as the three-dot icon.
                    IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                    keyboardIcon = builder.build();
                    KeyboardIconHolder.keyboard = keyboardIcon;
                }
                String keyDesc = "Написать";
                IconComponents.icon(keyboardIcon, keyDesc, null, 0L, composer, 48, 12);
                return result;
        }
    }
}
