/*
 * Stands in for the UI toolkit's SolidColor brush as the decompiled Java builds it: one colour as
 * a packed long. Nothing is painted with it. VectorBrush is the callers' other name.
 */
package unnamed;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SolidFill && ((SolidFill) obj).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(color >>> 32) + ")";
    }
}
