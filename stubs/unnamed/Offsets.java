/*
 * Stands in for the UI toolkit's Offset helpers under the decompiled name Offsets: copy with one axis
 * replaced (mask 1 keeps y and sets x, mask 2 keeps x and sets y), and times.
 */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** copy(x, y) where the mask names the argument left at the offset's own value (1: x, 2: y). */
    public static long copy(long offset, float value, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (mask & 1) != 0 ? pack(x, value) : pack(value, y);
    }

    public static long times(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }
}
