/*
 * Stands in for the UI toolkit's ColorSpaces holder: srgb, the space colours are mixed in, and the
 * default component values.
 */
package unnamed;

public final class ColorSpaceSet {
    private ColorSpaceSet() {
    }

    public static final RgbColorSpaceInfo srgb = new RgbColorSpaceInfo("sRGB IEC61966-2.1", 0, TransferCurve.SRGB, TransferCurve.SRGB_INVERSE);
    public static final MixingColorSpace mixing = new MixingColorSpace();
    public static final float[] defaultValues = {0.0F, 0.0F, 0.0F, 1.0F};
}
