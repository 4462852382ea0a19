/*
 * Stands in for the UI toolkit's geometry RoundRect under the decompiled name RoundRectParams: the
 * rectangle's edges and its four corner radii, each packed as x radius (high 32 bits) and y radius
 * (low 32 bits) float bits.
 */
package unnamed;

public final class RoundRectParams {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRectParams(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}
