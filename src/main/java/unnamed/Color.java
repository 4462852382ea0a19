/*
 * Holds a colour as one packed long and offers static readers for it, so callers can work with raw
 * longs and box only when they need an object. The low six bits index
 * ColorSpaceRegistry.colorSpaces. When they are 0, red, green, blue and alpha are 8-bit fields in
 * the high bytes; otherwise red, green and blue are half-precision floats and alpha is a 10-bit
 * field in bits 6..15. convert moves a colour between spaces through cached transforms.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Color {
    public static final long Black = ColorUtilsKt.intToHighBits(4278190080L);
    public static final long Blue;
    public static final long Red;
    public static final int SrgbSpaceId = 0;
    public static final long Transparent;
    public static final long White;
    public static final long ZeroInSpace;
    public long packedValue;

    static {
        ColorUtilsKt.intToHighBits(4282664004L);
        ColorUtilsKt.intToHighBits(4287137928L);
        ColorUtilsKt.intToHighBits(4291611852L);
        White = ColorUtilsKt.intToHighBits(4294967295L);
        Red = ColorUtilsKt.intToHighBits(4294901760L);
        ColorUtilsKt.intToHighBits(4278255360L);
        Blue = ColorUtilsKt.intToHighBits(4278190335L);
        ColorUtilsKt.intToHighBits(4294967040L);
        ColorUtilsKt.intToHighBits(4278255615L);
        ColorUtilsKt.intToHighBits(4294902015L);
        // Transparent is built from the int 0, while ZeroInSpace packs four zero floats together
        // with srgbSpace.
        Transparent = ColorUtilsKt.fromArgbInt(0);
        float[] fArr = ColorSpaceRegistry.scratch;
        ZeroInSpace = ColorFactory.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.srgbSpace);
    }

    /**
     * The store-store fence keeps the write of packedValue ahead of later stores, such as
     * publishing the returned reference.
     */
    public static final Color box(long j) {
        Color color = new Color();
        color.packedValue = j;
        VarHandle.storeStoreFence();
        return color;
    }

    /**
     * The cache key is the destination id shifted left by 6, OR the source id. For example, source
     * 2 to destination 5 gives 322, and ids up to 63 keep keys distinct. A negative id on either
     * side skips the cache and builds a fresh transform on every call.
     */
    public static final long convert(long j, ColorSpaceInfo colorSpace) {
        ColorSpaceInfo source = getColorSpace(j);
        int i = source.id;
        int i2 = colorSpace.id;
        if ((i | i2) < 0) {
            return Transforms.create(source, colorSpace).apply(j);
        }
        IntCache intCache = TransformCaches.cache;
        int i3 = (i2 << 6) | i;
        TransformCall transformCall = (TransformCall) intCache.get(i3);
        if (transformCall == null) {
            transformCall = Transforms.create(source, colorSpace);
            intCache.put(i3, transformCall);
        }
        return transformCall.apply(j);
    }

    /**
     * Keeps the three colour channels and the colour space of j, and replaces alpha with f.
     */
    public static long copy(float f, long j) {
        return ColorFactory.packColor(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
    }

    /**
     * For example, in space 0 an alpha byte of 255 gives 1.0; in other spaces the 10-bit field
     * must be 1023 to give 1.0.
     */
    public static final float getAlpha(long j) {
        return (63 & j) == 0 ? (float) Bits.unsigned((j >>> 56) & 255) / 255.0f : (float) Bits.unsigned((j >>> 6) & 1023) / 1023.0f;
    }

    /**
     * The 8-bit path divides by 255, so a byte of 128 gives about 0.502.
     */
    public static final float getBlue(long j) {
        if ((63 & j) == 0) {
            return (float) Bits.unsigned((j >>> 32) & 255) / 255.0f;
        }
        // half precision float in bits 16..31
        short s = (short) ((j >>> 16) & 65535);
        // Expands the half to a float by hand. The sign moves from bit 15 to bit 31, the 10-bit
        // mantissa shifts left by 13, and a normal exponent is rebased by 112, the gap between
        // float bias 127 and half bias 15. For example, 0x3C00 has exponent 15 and mantissa 0,
        // giving float exponent 127, which is 1.0.
        int sign = 0x8000 & s;
        int exponent = ((s & 65535) >>> 10) & 31;
        int mantissa = s & 1023;
        int bits;
        if (exponent == 0) {
            // Subnormal halves take a separate arithmetic path and apply the sign afterwards. An
            // exponent and mantissa that are both zero give a signed zero.
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.subnormalOffset;
                return sign == 0 ? subnormal : -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 maps to 255, which is infinity or NaN. For a NaN, bit 22 is set so the
            // result stays a quiet NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Uses the same decoding as getBlue, applied to the green fields.
     */
    public static final float getGreen(long j) {
        if ((63 & j) == 0) {
            return (float) Bits.unsigned((j >>> 40) & 255) / 255.0f;
        }
        // half precision float in bits 32..47
        short s = (short) ((j >>> 32) & 65535);
        int sign = 0x8000 & s;
        int exponent = ((s & 65535) >>> 10) & 31;
        int mantissa = s & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.subnormalOffset;
                return sign == 0 ? subnormal : -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Uses the same decoding as getBlue; for red, the 8-bit field and the half both sit in the top
     * bits.
     */
    public static final float getRed(long j) {
        if ((63 & j) == 0) {
            return (float) Bits.unsigned((j >>> 48) & 255) / 255.0f;
        }
        // half precision float in bits 48..63
        short s = (short) ((j >>> 48) & 65535);
        int sign = 0x8000 & s;
        int exponent = ((s & 65535) >>> 10) & 31;
        int mantissa = s & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.subnormalOffset;
                return sign == 0 ? subnormal : -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpaceInfo getColorSpace(long j) {
        float[] fArr = ColorSpaceRegistry.scratch;
        // Any value from 0 to 63 in the low bits is used directly as an index, so colorSpaces must
        // cover every id that can be packed.
        return ColorSpaceRegistry.colorSpaces[(int) (j & 63)];
    }

    /**
     * Prints the channels as floats in red, green, blue, alpha order, followed by the colour space
     * name.
     */
    public static String toString(long j) {
        return "Color(" + getRed(j) + ", " + getGreen(j) + ", " + getBlue(j) + ", " + getAlpha(j) + ", " + getColorSpace(j).name + ')';
    }

    public final boolean equals(Object obj) {
        // Equality and the hash use packedValue alone, so the same channel values in different
        // spaces count as different colours.
        return (obj instanceof Color) && this.packedValue == ((Color) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toString(this.packedValue);
    }
}
