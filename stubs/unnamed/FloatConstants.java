/*
 * Stands in for the UI toolkit's half-float constants under the decompiled name FloatConstants:
 * subnormalOffset is the float 0.5 (bits 0x3F000000) that a subnormal half's mantissa is added to and
 * then taken off again when it is widened to a float.
 */
package unnamed;

public final class FloatConstants {
    public static final float subnormalOffset = Float.intBitsToFloat(0x3F000000);

    private FloatConstants() {
    }
}
