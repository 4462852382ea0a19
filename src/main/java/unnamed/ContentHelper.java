/*
 * A plain container: show puts content in a box with the given modifier (restarted through
 * ComposeLambda4 kind 2).
 */
package unnamed;

public final class ContentHelper {
    private ContentHelper() {
    }

    public static void show(Modifier modifier, ComposableContentLambda content, Composer composer, int changed) {
        WidgetNodes.containerNode("box", modifier, null, true, content, WidgetNodes.SCOPE_BOX, composer, 0);
    }
}
