/*
 * Stands in for the UI toolkit's Placeable holder of the default layer block:
 * a = the block that leaves every layer property as it is.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceableKt {
    public static final LayerBlock a = new LayerBlock() {
        @Override
        public Object invoke(Object layerScope) {
            return Unit.INSTANCE;
        }
    };

    private PlaceableKt() {
    }
}
