/*
 * Stands in for androidx.window's WindowMetricsCalculator defaults under the decompiled name
 * WindowMetricsDefaults: the one config the providers are called with.
 */
package unnamed;

public final class WindowMetricsDefaults {
    public static final WindowMetricsDefaults INSTANCE = new WindowMetricsDefaults();
    public static final MetricsConfig config = new MetricsConfig(new Object());

    private WindowMetricsDefaults() {
    }
}
