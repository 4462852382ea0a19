/*
 * Stands in for the UI toolkit's IntRect under the decompiled name ContentDrawScope, as a popup
 * position provider (OffsetProvider) receives it: the anchor's bounds in window pixels.
 * origin() is its top-left corner packed as an IntOffset (x high, y low; see PackedIntOffset).
 */
package unnamed;

public final class ContentDrawScope {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ContentDrawScope(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long origin() {
        return ((long) left << 32) | (top & 0xffffffffL);
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public String toString() {
        return "IntRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
