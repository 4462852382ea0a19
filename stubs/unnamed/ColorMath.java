/*
 * Stands in for the UI toolkit's Color helpers as the decompiled Java calls them: a colour is a
 * packed long; an sRGB colour keeps its 32-bit ARGB value in the high half (the low six bits, the
 * colour space id, are 0). Makes colours from ARGB numbers, reads their components, changes their
 * alpha and boxes them. The callers' names for these helpers (ColorUtilsKt, ColorLong, Colors,
 * ArgbColors, BaseColors, ColorValue, ColorValues, ColorConstants) extend this class.
 */
package unnamed;

public class ColorMath {
    protected ColorMath() {
    }

    /** The colour of a 32-bit ARGB value (given as int or long). */
    public static long intToHighBits(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long longToHighBits(long argb) {
        return intToHighBits(argb);
    }

    public static long fromArgbInt(int argb) {
        return intToHighBits(argb);
    }

    public static long fromArgb(long argb) {
        return intToHighBits(argb);
    }

    public static long color(long argb) {
        return intToHighBits(argb);
    }

    public static final int SrgbSpaceId = 0;
    public static final int SPACE_ID = 0;
    public static final int initMarker = 0;
    public static final long black = intToHighBits(0xFF000000L);
    public static final long BLACK = black;
    public static final long Black = black;
    public static final long White = intToHighBits(0xFFFFFFFFL);
    public static final long WHITE = White;
    public static final long TRANSPARENT = 0L;
    /** The unspecified colour: no colour, the caller's default is used. */
    public static final long UNSPECIFIED = 16L;
    public static final long DEFAULT_PACKED = UNSPECIFIED;
    /** Light text on dark backgrounds and the dark of scrims. */
    public static final long LIGHT = intToHighBits(0xFFFFFFFFL);
    public static final long light = LIGHT;
    public static final long dark = intToHighBits(0xFF000000L);

    /** Alpha, red, green and blue of an sRGB colour, each 0..1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    /** The colour with its alpha replaced by [alpha] (0..1). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    public static long copy(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static PackedColor box(long color) {
        return PackedColor.box(color);
    }
}
