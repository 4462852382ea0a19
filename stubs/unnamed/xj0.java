/*
 * Stands in for kotlin.time.DurationUnit under its shrunk name (ColorSpaceConstants.saturatedMinus): the units
 * in the same order, so they compare as Kotlin's do.
 */
package unnamed;

public enum xj0 {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS;

    /** The Kotlin unit of the same name. */
    public kotlin.time.DurationUnit toDurationUnit() {
        return kotlin.time.DurationUnit.valueOf(name());
    }
}
