/*
 * Stands in for the UI toolkit's Color under the obfuscated name ay: an object holds one packed
 * colour a (ARGB in the high 32 bits, as Color.kt packs sRGB); a(value) boxes a packed colour; the
 * constants b (Black) and c (White); c(alpha, color) is color.copy(alpha = alpha); red, green, blue
 * and alpha read a packed colour's components in its own space (as the first commit's Color does);
 * h is the class's init marker the decompiled callers read before using a colour; i(color) is
 * Color.toString.
 */
package unnamed;

public final class ay {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final int h = 0;

    public final long a;

    public ay(long value) {
        this.a = value;
    }

    public static ay a(long value) {
        return new ay(value);
    }

    /** The colour with its alpha replaced (0..1), red, green and blue kept. */
    public static long c(float alpha, long color) {
        int alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        long argb = (color >>> 32) & 0xFFFFFFFFL;
        long replaced = ((long) alphaBits << 24) | (argb & 0x00FFFFFFL);
        return replaced << 32;
    }

    public static String i(long color) {
        return Color.toString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ay && ((ay) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a >>> 32) + ")";
    }

    public static float red(long color) {
        return Color.getRed(color);
    }

    public static float green(long color) {
        return Color.getGreen(color);
    }

    public static float blue(long color) {
        return Color.getBlue(color);
    }

    public static float alpha(long color) {
        return Color.getAlpha(color);
    }
}
