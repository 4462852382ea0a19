/*
 * Stands in for Compose UI's RoundRect under the decompiled name on2: a rectangle (left, top,
 * right, bottom) with four corner radii, each an x/y float pair packed into a long (x high, y low):
 * e top-left, f top-right, g bottom-right, h bottom-left.
 */
package unnamed;

public final class on2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public on2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    public float getWidth() {
        return c - a;
    }

    public float getHeight() {
        return d - b;
    }
}
