/*
 * Stands in for the UI toolkit's single-row top bar under the decompiled name StatusHeader, as
 * LambdaBlock kind 0 (its restart lambda; nothing in the tree builds it) calls it: the text screen
 * has no bar geometry, so the bar is its slots in reading order: navigation, title, then the other
 * two slots (actions), each composed once.
 */
package unnamed;

public final class StatusHeader {
    private StatusHeader() {
    }

    public static void render(Modifier modifier, HeaderContent insets, Function2 navigation, Function2 title,
            Function2 actions, Function2 trailing, HeaderStyle style, boolean centered, boolean expanded,
            Callback onScroll, HeaderAction heights, HeaderAction spacing, HeaderColors colors, HeaderShape shape,
            HeaderElevation scroll, HeaderBorder border, Composer composer, int changed, int defaults) {
        WidgetContent.call(navigation, null, composer);
        WidgetContent.call(title, null, composer);
        WidgetContent.call(actions, LayoutScope.INSTANCE, composer);
        WidgetContent.call(trailing, LayoutScope.INSTANCE, composer);
    }
}
