/*
 * Stands in for the UI toolkit's SolidColor brush: a fill of one
 * packed color.
 */
package unnamed;

public final class SolidColorBrush {
    public final long a;

    public SolidColorBrush(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorBrush && ((SolidColorBrush) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(" + Long.toHexString(a) + ")";
    }

    /**
     * Brush.applyTo: the paint draws in this colour, its alpha multiplied by alpha (size does not
     * matter for a solid colour).
     */
    public void a(float alpha, long size, w8 paint) {
        int argb = (int) (this.a >>> 32);
        if (alpha != 1f) {
            int a8 = Math.round(((argb >>> 24) & 0xff) * alpha);
            argb = (argb & 0x00ffffff) | (Math.max(0, Math.min(255, a8)) << 24);
        }
        ((android.graphics.Paint) paint.g).setColor(argb);
        ((android.graphics.Paint) paint.g).setShader(null);
    }
}
