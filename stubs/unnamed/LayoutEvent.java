/*
 * Stands in for the UI toolkit's layout coordinates as handed to an onGloballyPositioned /
 * onPlaced callback, under the decompiled name LayoutEvent: the placed size and position.
 */
package unnamed;

public final class LayoutEvent {
    public final int width;
    public final int height;
    public final float x;
    public final float y;

    public LayoutEvent(int width, int height, float x, float y) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }
}
