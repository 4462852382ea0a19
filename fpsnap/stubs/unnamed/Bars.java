/*
 * Stands in for the UI toolkit's TopAppBar (material3) as the decompiled Java calls it: (title,
 * modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, ...,
 * composer, changed, defaults). It emits a row: the navigation icon content, the title content
 * and the actions (row content).
 */
package unnamed;

public final class Bars {
    private Bars() {
    }

    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
                              Object windowInsets, Object colors, Object scrollBehavior, Object extra, Object composer, int changed,
                              int defaults) {
        WidgetNodes.topBarNode(title, WidgetArgs.modifier(modifier, defaults, 1), navigationIcon, actions, WidgetArgs.composer(composer), 0);
    }
}
