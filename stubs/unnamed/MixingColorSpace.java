/*
 * Stands in for the colour space the toolkit interpolates colours in (lerp). The app's colours are
 * all sRGB and nothing is drawn, so interpolation happens in sRGB itself: this space has the sRGB
 * id and curve.
 */
package unnamed;

public final class MixingColorSpace extends RgbColorSpaceInfo {
    public MixingColorSpace() {
        super("sRGB (mixing)", 0, TransferCurve.SRGB, TransferCurve.SRGB_INVERSE);
    }
}
