/*
 * Stands in for the UI toolkit's Color helpers under the name ColorLong that decompiled callers give
 * them; see ColorMath. colorSpaceOf and convert know the one space the app's colours
 * are packed in, sRGB (space id 0 in the low 6 bits), so converting is the identity.
 */
package unnamed;

public final class ColorLong extends ColorMath {
    private ColorLong() {
    }

    public static ColorSpaceInfo colorSpaceOf(long color) {
        int id = (int) (color & 0x3fL);
        if (id != 0) {
            throw new IllegalArgumentException("only sRGB colours are packed by this app, not colour space " + id);
        }
        return ColorSpaceSet.srgb;
    }

    public static long convert(long color, ColorSpaceInfo target) {
        colorSpaceOf(color);
        if (target.isSrgb()) {
            return color;
        }
        throw new IllegalArgumentException("only sRGB colour spaces are known to this app, not " + target);
    }
}
