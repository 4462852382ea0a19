/*
 * Stands in for kotlin.ranges.RangesKt under the decompiled name zp4: the RangesKt helpers under
 * the short names the decompiled code calls (j until, b / c coerceIn).
 */
package unnamed;

public final class zp4 extends RangesKt {
    private zp4() {
    }

    public static IntRange2 j(int start, int end) {
        return until(start, end);
    }

    public static float b(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return clamp(value, min, max);
    }
}
