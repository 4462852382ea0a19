/*
 * Stands in for the UI toolkit's ColorModel packing: component count in the upper 32 bits and the
 * model id in the lower (Rgb 3/0, Xyz 3/1, Lab 3/2, Cmyk 4/3); equal compares two codes, describe
 * names one.
 */
package unnamed;

public final class ColorModelCodes {
    private ColorModelCodes() {
    }

    public static final long RGB = 3L << 32;
    public static final long XYZ = 3L << 32 | 1;
    public static final long LAB = 3L << 32 | 2;
    public static final long CMYK = 4L << 32 | 3;

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long code) {
        if (code == RGB) return "Rgb";
        if (code == XYZ) return "Xyz";
        if (code == LAB) return "Lab";
        if (code == CMYK) return "Cmyk";
        return "Unknown";
    }
}
