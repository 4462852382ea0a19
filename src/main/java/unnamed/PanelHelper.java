/*
 * Panels that hold a content block: showPanel a surface panel, showDefault a plain box (restarted
 * through ComposeLambda4 kinds 3 and 4).
 */
package unnamed;

public final class PanelHelper {
    private PanelHelper() {
    }

    public static void showPanel(Modifier modifier, ComposableContentLambda content, Composer composer, int changed) {
        WidgetNodes.containerNode("panel", modifier, null, true, content, WidgetNodes.SCOPE_BOX, composer, 0);
    }

    public static void showDefault(Modifier modifier, ComposableContentLambda content, Composer composer, int changed) {
        WidgetNodes.containerNode("box", modifier, null, true, content, WidgetNodes.SCOPE_BOX, composer, 0);
    }
}
