/*
 * Stands in for the UI toolkit's Modifier.graphicsLayer(block) under the obfuscated name x54: a(modifier,
 * block) adds a layer whose properties the block sets (on a GraphicsLayerScope); nothing is drawn.
 */
package unnamed;

public final class x54 {
    private x54() {
    }

    public static AnyModifier a(Object modifier, Object block) {
        return ModElement.chain(modifier, "graphicsLayer", new Object[]{block});
    }
}
