/*
 * Stands in for the UI toolkit's BorderStroke (a border's width in dp and its colour) under the
 * obfuscated name xo. Nothing is drawn with it; a surface only carries it.
 */
package unnamed;

public final class xo {
    public final float width;
    public final long color;

    public xo(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xo && ((xo) o).width == width && ((xo) o).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "BorderStroke(" + width + "dp, " + Long.toHexString(color) + ")";
    }
}
