/*
 * Placement block of an inset layout (DialogContentLambda kinds 0 and 1): places the measured
 * child offset by the inset, to the right (kind 0) or down (kind 1).
 */
package unnamed;

public final class OffsetPlacementBlock implements Callback {
    public final int kind;
    public SizedLayoutNode placeable;
    public int offset;

    public OffsetPlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        long position = kind == 0 ? IntPacking.pack(offset, 0) : IntPacking.pack(0, offset);
        placeable.placeAt(position, 0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
