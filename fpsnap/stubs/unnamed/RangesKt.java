/*
 * Stands in for kotlin.ranges.RangesKt under the decompiled names RangesKt and ClampUtils:
 * clamp / coerceIn (value, min, max), until and range (first up to but not including last, as an
 * IntRange2) and rangeOf (a closed float range).
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public class RangesKt {
    protected RangesKt() {
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    /** The ints from start up to but not including end; empty when end <= start. */
    public static IntRange2 until(int start, int end) {
        if (end <= Integer.MIN_VALUE) return IntRange2.EMPTY;
        return new IntRange2(start, end - 1, 1);
    }

    public static IntRange2 range(int start, int end) {
        return until(start, end);
    }

    public static ClosedFloatingPointRange<Float> rangeOf(float start, float endInclusive) {
        return kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }
}
