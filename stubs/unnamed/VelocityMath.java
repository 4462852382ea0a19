/*
 * Stands in for the UI toolkit's Velocity helpers under the decompiled name VelocityMath: times
 * (both halves scaled), copy (one or both halves replaced) and pack (the velocity boxed, as a nested
 * scroll connection's fling answers it: ko3).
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

    /** copy(x, y) where the mask names the arguments left at the velocity's own value (1: x, 2: y). */
    public static long copy(long velocity, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (velocity >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) velocity) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }

    public static ko3 pack(long velocity) {
        return ko3.a(velocity);
    }
}
