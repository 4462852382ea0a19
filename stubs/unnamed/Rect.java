/*
 * Stands in for the UI toolkit's geometry Rect under the decompiled name Rect (left, top, right,
 * bottom; EMPTY is all zero).
 */
package unnamed;

public class Rect {
    public static final Rect EMPTY = new Rect(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
