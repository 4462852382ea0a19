/*
 * Stands in for the UI toolkit's placement blocks that place one measured child at the origin,
 * under the merged decompiled name PlaceableLambda: kind 1 is a layout modifier's child
 * (AspectRatioModifier: placeable), kind 8 the single child of the root measure policy
 * (MaxSizeMeasurePolicy: node). Both run in the PlacementInfo scope MeasureResult.placeChildren
 * gives; the stand-in UI places nothing there, so placing only checks that the child was given,
 * as LayoutPlaceable does.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceableLambda implements Callback {
    public final int kind;
    public Placeable placeable;
    public SizedLayoutNode node;

    public PlaceableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementInfo placement = (PlacementInfo) scope;
        switch (kind) {
            case 1:
                placeable.getClass();
                return Unit.INSTANCE;
            case 8:
                node.getClass();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlaceableLambda kind " + kind);
        }
    }
}
