/*
 * Stands in for the UI toolkit's layer block type (GraphicsLayerScope.() -> Unit, a Placeable is
 * placed with it).
 */
package unnamed;

public interface LayerBlock extends Callback {
}
