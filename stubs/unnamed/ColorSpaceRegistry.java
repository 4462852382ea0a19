/*
 * Stands in for the UI toolkit's ColorSpaces table under the decompiled name ColorSpaceRegistry: the
 * colour space of each id a packed colour can carry in its low 6 bits. The app packs sRGB colours
 * only (see ColorLong), so id 0 is sRGB and the other ids are unassigned (null).
 */
package unnamed;

public final class ColorSpaceRegistry {
    /** Scratch components for conversions (red, green, blue). */
    public static final float[] scratch = new float[3];
    public static final ColorSpaceInfo srgbSpace = ColorSpaceSet.srgb;
    public static final ColorSpaceInfo[] colorSpaces = new ColorSpaceInfo[64];

    static {
        colorSpaces[srgbSpace.id] = srgbSpace;
    }

    private ColorSpaceRegistry() {
    }
}
