/*
 * Stands in for the UI toolkit's BorderStroke (androidx.compose.foundation) under the decompiled
 * name ChipBorder: a border width in dp and a packed colour. A plain value; nothing is drawn.
 */
package unnamed;

public final class ChipBorder {
    public final float width;
    public final long color;

    public ChipBorder(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChipBorder && ((ChipBorder) other).width == width && ((ChipBorder) other).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + width + ", color=" + color + ")";
    }
}
