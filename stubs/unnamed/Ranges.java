/*
 * Stands in for the Kotlin range helpers the decompiled Java calls under the name Ranges
 * (coerceIn: a value held within bounds; pack: a start/end pair packed in a long, start in the
 * high half), and reads the bounds of a slider's value range, whatever range object the caller
 * built (a Kotlin closed range, or a range with start / endInclusive fields or getters).
 */
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** {start, end} of [range], or {0, 1} when it has none. */
    public static float[] bounds(Object range) {
        if (range instanceof kotlin.ranges.ClosedRange) {
            kotlin.ranges.ClosedRange<?> r = (kotlin.ranges.ClosedRange<?>) range;
            return new float[]{number(r.getStart()), number(r.getEndInclusive())};
        }
        if (range != null) {
            Float start = read(range, "start", "getStart");
            Float end = read(range, "endInclusive", "getEndInclusive");
            if (start != null && end != null) {
                return new float[]{start, end};
            }
        }
        return new float[]{0f, 1f};
    }

    private static float number(Object o) {
        return o instanceof Number ? ((Number) o).floatValue() : 0f;
    }

    private static Float read(Object target, String field, String getter) {
        try {
            Object v = target.getClass().getField(field).get(target);
            if (v instanceof Number) return ((Number) v).floatValue();
        } catch (ReflectiveOperationException ignored) {
        }
        try {
            Object v = target.getClass().getMethod(getter).invoke(target);
            if (v instanceof Number) return ((Number) v).floatValue();
        } catch (ReflectiveOperationException ignored) {
        }
        return null;
    }
}
