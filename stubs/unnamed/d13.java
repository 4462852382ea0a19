/*
 * Stands in for the UI toolkit's SolidColor brush under the obfuscated name d13: a fill of one
 * packed color.
 */
package unnamed;

public final class d13 {
    public final long a;

    public d13(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d13 && ((d13) other).a == a;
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
