/*
 * Stands in for the UI toolkit's Velocity.times under the decompiled name VelocityMath: both halves
 * scaled.
 */
package unnamed;

public final class VelocityMath {
    private VelocityMath() {
    }

    public static long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
