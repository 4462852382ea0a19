/*
 * Stands in for the UI toolkit's BorderStroke (width in dp, colour) under the decompiled name
 * StrokeSpec: of(width, color) makes the value a button's border takes.
 */
package unnamed;

public final class StrokeSpec {
    public final float width;
    public final long color;

    private StrokeSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static StrokeSpec of(float width, long color) {
        return new StrokeSpec(width, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StrokeSpec && ((StrokeSpec) o).width == width && ((StrokeSpec) o).color == color;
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
