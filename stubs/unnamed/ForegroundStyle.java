/*
 * Stands in for the UI toolkit's TextForegroundStyle under the decompiled name ForegroundStyle: a
 * colour or a brush, with its alpha.
 */
package unnamed;

public class ForegroundStyle {
    private final long color;
    private final BrushValue brush;
    private final float alpha;

    public ForegroundStyle(long color, BrushValue brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public long color() {
        return color;
    }

    public BrushValue brush() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }
}
