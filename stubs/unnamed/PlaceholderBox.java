/*
 * Stands in for the UI toolkit's placeholder box under the decompiled name PlaceholderBox: an empty
 * box node shown where content is not there yet. render(changed, defaults, composer, modifier):
 * defaults bit 0 means the modifier was left out.
 */
package unnamed;

public final class PlaceholderBox {
    private PlaceholderBox() {
    }

    public static void render(int changed, int defaults, Object composer, Object modifier) {
        WidgetNodes.containerNode("placeholder", WidgetArgs.modifier(modifier, defaults, 0), null, true, null, WidgetNodes.SCOPE_NONE,
                WidgetArgs.composer(composer), 0);
    }
}
