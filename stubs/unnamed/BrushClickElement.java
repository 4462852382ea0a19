/*
 * Stands in for the UI toolkit's ClickableElement (the modifier element of Modifier.clickable)
 * under the decompiled name BrushClickElement: (interaction source, indication factory, use the
 * local indication, enabled, click label, role, onClick). A tap on the node calls onClick while
 * enabled; the rest is only kept.
 */
package unnamed;

public final class BrushClickElement extends ModElement {
    private final Object onClick;
    private final boolean enabled;

    public BrushClickElement(BrushSpec interactionSource, Object indicationFactory, boolean useLocalIndication, boolean enabled,
                             String onClickLabel, ShapeProvider role, Object onClick) {
        super("clickable", new Object[]{interactionSource, indicationFactory, useLocalIndication, enabled, onClickLabel, role, onClick});
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(ScreenNode node) {
        node.modifierClick = onClick;
        node.modifierClickEnabled = enabled;
    }
}
