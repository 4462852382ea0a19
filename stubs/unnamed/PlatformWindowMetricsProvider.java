/*
 * Stands in for androidx.window's API 34 window metrics calculator under the decompiled name
 * PlatformWindowMetricsProvider (see WindowMetricsSource).
 */
package unnamed;

public final class PlatformWindowMetricsProvider extends WindowMetricsSource {
    public static final PlatformWindowMetricsProvider Companion = new PlatformWindowMetricsProvider();
}
