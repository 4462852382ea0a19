/*
 * Stands in for the layout toolkit's FixedSizeIntrinsicsPlaceable (one per intrinsic-measurement copy: kind 0,
 * 1 or 2), which IntrinsicSizeDelegate.measure gives: a placeable of a fixed width and height that answers no
 * alignment line and places nothing.
 */
package unnamed;

public final class GraphicsLayer extends SizedLayoutNode {
    public final int kind;

    public GraphicsLayer(int width, int height, int kind) {
        this.kind = kind;
        // The measured size is kept packed, width in the high half (see SizedLayoutNode).
        setPosition(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    @Override
    public int measureMin(MeasureKey alignmentLine) {
        return Integer.MIN_VALUE;
    }

    @Override
    public void placeAt(long position, float zIndex, Callback block) {
    }
}
