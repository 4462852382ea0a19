/*
 * Stands in for the UI toolkit's float helper under the decompiled name FloatMath: isZero tells a
 * scroll delta that moves nothing (under half a pixel, the tolerance LambdaBody2 kind 2 uses too).
 */
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    /** True for a value that moves nothing: under half a pixel either way. */
    public static boolean isZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
