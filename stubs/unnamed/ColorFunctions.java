/*
 * Stands in for the UI toolkit's Color functions (a colour is a
 * packed long with its 32-bit ARGB value in the high half, see ColorMath):
 *  c(argb) - Color(0xAARRGGBB);
 *  r(color) - luminance(): relative luminance of the linear sRGB components;
 *  p(color, background) - compositeOver: the colour drawn over the background (source-over).
 */
package unnamed;

public final class ColorFunctions {
    private ColorFunctions() {
    }

    public static long c(long argb) {
        return ColorMath.color(argb);
    }

    public static float r(long color) {
        int argb = argb(color);
        return (float) (0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF) + 0.0722 * linear(argb & 0xFF));
    }

    public static long p(long color, long background) {
        int fg = argb(color);
        int bg = argb(background);
        float fgA = ((fg >>> 24) & 0xFF) / 255f;
        float bgA = ((bg >>> 24) & 0xFF) / 255f;
        float a = fgA + bgA * (1f - fgA);
        int r = composite((fg >> 16) & 0xFF, (bg >> 16) & 0xFF, fgA, bgA, a);
        int g = composite((fg >> 8) & 0xFF, (bg >> 8) & 0xFF, fgA, bgA, a);
        int b = composite(fg & 0xFF, bg & 0xFF, fgA, bgA, a);
        long out = ((long) Math.round(a * 255f) << 24) | ((long) r << 16) | ((long) g << 8) | b;
        return ColorMath.color(out);
    }

    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    private static double linear(int component) {
        double c = component / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static int composite(int fgC, int bgC, float fgA, float bgA, float a) {
        if (a == 0f) {
            return 0;
        }
        float v = (fgC * fgA + bgC * bgA * (1f - fgA)) / a;
        return Math.max(0, Math.min(255, Math.round(v)));
    }
}
