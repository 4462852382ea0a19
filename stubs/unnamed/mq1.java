/*
 * Stands in for kotlin.math's roundToLong under the obfuscated name mq1: m(value).
 */
package unnamed;

public final class mq1 {
    private mq1() {
    }

    public static long m(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
