/*
 * Stands in for the UI toolkit's LayoutCoordinates as an onPositioned / onGloballyPositioned
 * callback receives them, under the decompiled name PickedItem: where the node was placed (x, y
 * in the window) and its size. The node-tree stand-in does no layout, so a host that knows no
 * position hands over zeros.
 */
package unnamed;

public final class PickedItem {
    public final int width;
    public final int height;
    public final float x;
    public final float y;

    public PickedItem(int width, int height, float x, float y) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "Coordinates(" + x + ", " + y + ", " + width + "x" + height + ")";
    }
}
