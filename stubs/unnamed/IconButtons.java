/*
 * Stands in for the UI toolkit's IconButton under the name IconButtons that a decompiled caller
 * gives it; the calls of Buttons.
 */
package unnamed;

public final class IconButtons extends Buttons {
    private IconButtons() {
    }

    /**
     * iconButton(icon, label, modifier, content): the icon and its label over the content (ComposeLambda5
     * variant 5), as one node.
     */
    public static void iconButton(Object icon, String label, Object modifier, Object content, Composer composer, int changed) {
        WidgetNodes.partsNode("item", modifier, null, true, new Object[]{IconParts.of(icon), label, content},
                WidgetNodes.SCOPE_NONE, composer, 0);
    }
}
