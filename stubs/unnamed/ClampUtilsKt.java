/*
 * Stands in for the Kotlin standard library's coerceIn (kotlin.ranges.RangesKt) under the
 * decompiled name ClampUtilsKt: b(value, min, max) keeps value within min..max.
 */
package unnamed;

public final class ClampUtilsKt {

    public static float b(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    private ClampUtilsKt() {
    }
}
