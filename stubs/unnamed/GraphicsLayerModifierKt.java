/*
 * Stands in for the UI toolkit's Modifier.graphicsLayer(block): a(modifier,
 * block) adds a layer whose properties the block sets (on a GraphicsLayerScope); nothing is drawn.
 */
package unnamed;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static AnyModifier a(Object modifier, Object block) {
        return ModElement.chain(modifier, "graphicsLayer", new Object[]{block});
    }
}
