/*
 * Stands in for the UI toolkit's Rect (androidx.compose.ui.geometry) under the decompiled name Bounds:
 * left, top, right, bottom; a one-axis range (offset, size) is kept under the same name for the
 * scroll callers.
 */
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float offset;
    public final float size;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.offset = left;
        this.size = right - left;
    }

    /** A one-axis range: offset and size. */
    public Bounds(float offset, float size) {
        this(offset, 0f, offset + size, 0f);
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
