/*
 * Stands in for Kotlin's Long.toDuration under its shrunk name (ColorSpaceConstants): c(value, unit) is the
 * duration of value units, as the raw long a kotlin.time.Duration is kept in.
 */
package unnamed;

public final class ww4 {
    private ww4() {
    }

    public static long c(long value, xj0 unit) {
        return DurationRaw.of(value, unit.toDurationUnit());
    }
}
