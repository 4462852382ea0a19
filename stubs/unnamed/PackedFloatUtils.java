/*
 * Stands in for the UI toolkit's packed float pair helpers under the decompiled name
 * PackedFloatUtils: the x (high 32 bits) and y (low 32 bits) of two floats packed in a long.
 */
package unnamed;

public final class PackedFloatUtils {
    private PackedFloatUtils() {
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
