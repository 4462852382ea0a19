/*
 * Stands in for the UI toolkit's layer block type (GraphicsLayerScope.() -> Unit, a Placeable is
 * placed with it) under the obfuscated name er1.
 */
package unnamed;

public interface er1 extends Callback {
}
