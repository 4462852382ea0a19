/*
 * A color model with two behaviours picked by space: space 0 works in CIE L*a*b* against the
 * reference white in ColorSpaceConstants, while any other space clamps each component to [-2, 2].
 * Conversions pack two floats into one long through ColorUtilsKt or raw bit patterns.
 */
package unnamed;

public final class ColorSpaceVariant extends ColorModel {

    public final int space;

    public ColorSpaceVariant(int i, int i2, long j, String anchor) {
        super(anchor, j, i);
        this.space = i2;
    }

    @Override
    public final float getMax(int component) {
        // Space 0 ranges are L in [0, 100] and a, b in [-128, 128]; other spaces use [-2, 2] for
        // every component.
        switch (this.space) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getMin(int component) {
        switch (this.space) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long convertToXyz(float f, float f2, float f3, float f4, ColorModel colorSpace) {
        switch (this.space) {
            case 0:
                float[] fArr = ColorSpaceConstants.d50WhiteXyz;
                // Inputs are divided by the white point, so a color equal to white gives ratios of
                // 1, cube roots of 1, and hence L = 100, a = 0, b = 0.
                float f5 = f / fArr[0];
                float f6 = f2 / fArr[1];
                float f7 = f3 / fArr[2];
                // Below the 0.008856 threshold the cube root is replaced by the standard linear
                // segment, keeping small and zero ratios finite.
                float cbrt = f5 > 0.008856452f ? (float) Math.cbrt(f5) : (0.13793103f + (f5 * 7.787037f));
                float cbrt2 = f6 > 0.008856452f ? (float) Math.cbrt(f6) : (0.13793103f + (f6 * 7.787037f));
                float cbrt3 = f7 > 0.008856452f ? (float) Math.cbrt(f7) : (0.13793103f + (f7 * 7.787037f));
                float f8 = (cbrt2 * 116.0f) - 16.0f;
                float f9 = (cbrt - cbrt2) * 500.0f;
                float f10 = (cbrt2 - cbrt3) * 200.0f;
                // L, a and b are clamped to the ranges reported by getMin and getMax before
                // packing with the alpha f4.
                return ColorUtilsKt.packColor(f8 < 0.0f ? 0.0f : f8 > 100.0f ? 100.0f : f8, f9 < -128.0f ? -128.0f : f9 > 128.0f ? 128.0f : f9, f10 < -128.0f ? -128.0f : f10 > 128.0f ? 128.0f : f10, f4, colorSpace);
            default:
                float f11 = f < -2.0f ? -2.0f : f > 2.0f ? 2.0f : f;
                float f12 = f2 < -2.0f ? -2.0f : f2 > 2.0f ? 2.0f : f2;
                float f13 = f3 < -2.0f ? -2.0f : f3 <= 2.0f ? f3 : 2.0f;
                return ColorUtilsKt.packColor(f11, f12, f13, f4, colorSpace);
        }
    }

    @Override
    public final float decodeComponent(float f, float f2, float f3) {
        switch (this.space) {
            case 0:
                float f4 = f < 0.0f ? 0.0f : f > 100.0f ? 100.0f : f;
                float f5 = f3 < -128.0f ? -128.0f : f3 > 128.0f ? 128.0f : f3;
                // Inverts the L*a*b* step for the third axis as (L + 16) / 116 minus b / 200; for
                // L = 100 and b = 0 this is 1, so the result is the white point's third component.
                float f6 = ((f4 + 16.0f) / 116.0f) - (0.005f * f5);
                float f7 = f6 > 0.20689656f ? f6 * f6 * f6 : (f6 - 0.13793103f) * 0.12841855f;
                return f7 * ColorSpaceConstants.d50WhiteXyz[2];
            default:
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                return f3 > 2.0f ? 2.0f : f3;
        }
    }

    @Override
    public final long encodeColor(float anchor, float f, float f2) {
        long j;
        long j2;
        switch (this.space) {
            case 0:
                if (anchor < 0.0f) {
                    anchor = 0.0f;
                }
                float f3 = anchor > 100.0f ? 100.0f : anchor;
                if (f < -128.0f) {
                    f = -128.0f;
                }
                float f4 = f > 128.0f ? 128.0f : f;
                // Rebuilds the first two XYZ values from L and a: with L = 100 and a = 0 both
                // ratios are 1, giving the white point's first and second components.
                float lightness = (f3 + 16.0f) / 116.0f;
                float f5 = lightness + (0.002f * f4);
                float f6 = f5 > 0.20689656f ? f5 * f5 * f5 : (f5 - 0.13793103f) * 0.12841855f;
                float f7 = lightness > 0.20689656f ? lightness * lightness * lightness : (lightness - 0.13793103f) * 0.12841855f;
                float f8 = f6 * ColorSpaceConstants.d50WhiteXyz[0];
                float f9 = f7 * ColorSpaceConstants.d50WhiteXyz[1];
                // The first value's raw bits go into the high 32 bits and the second's into the
                // low 32.
                j = ((long) Float.floatToRawIntBits(f8)) << 32;
                j2 = Float.floatToRawIntBits(f9);
                break;
            default:
                if (anchor < -2.0f) {
                    anchor = -2.0f;
                }
                if (anchor > 2.0f) {
                    anchor = 2.0f;
                }
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                j = ((long) Float.floatToRawIntBits(anchor)) << 32;
                j2 = Float.floatToRawIntBits(f);
                break;
        }
        // Masking the low word stops the sign extension of a negative int from overwriting the
        // high word.
        return j | (j2 & 4294967295L);
    }
}
