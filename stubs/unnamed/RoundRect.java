/*
 * Stands in for Compose UI's RoundRect: a rectangle (left, top,
 * right, bottom) with four corner radii, each an x/y float pair packed into a long (x high, y low):
 * e top-left, f top-right, g bottom-right, h bottom-left. Other callers read the same values under
 * the names left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft (PathWrapper.addRoundRect,
 * StyleModifier).
 */
package unnamed;

public final class RoundRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public float getWidth() {
        return c - a;
    }

    public float getHeight() {
        return d - b;
    }
}
