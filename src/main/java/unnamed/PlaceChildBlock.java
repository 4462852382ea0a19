/*
 * Placement block that places the measured child at the layout's origin (DialogContentLambda kind
 * 5).
 */
package unnamed;

public final class PlaceChildBlock implements Callback {
    public final int kind;
    public SizedLayoutNode placeable;

    public PlaceChildBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0L, 0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
