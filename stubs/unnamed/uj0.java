/*
 * Stands in for kotlin.time.Duration's companion under its shrunk name (ColorSpaceConstants): f and g are the
 * raw longs of INFINITE and -INFINITE, d(a, b) adds two durations (raw longs).
 */
package unnamed;

public final class uj0 {
    public static final long f = DurationRaw.infinite();
    public static final long g = DurationRaw.negativeInfinite();

    private uj0() {
    }

    public static long d(long a, long b) {
        return DurationRaw.plus(a, b);
    }
}
