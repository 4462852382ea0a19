/*
 * Stands in for kotlin.math's roundToLong (MathKt): m(value).
 */
package unnamed;

public final class MathKt {
    private MathKt() {
    }

    public static long m(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
