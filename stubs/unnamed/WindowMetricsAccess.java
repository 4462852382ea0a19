/*
 * Stands in for androidx.window's WindowMetricsCalculator companion under the decompiled name
 * WindowMetricsAccess: touched before the window metrics are computed.
 */
package unnamed;

public final class WindowMetricsAccess {
    public static final WindowMetricsAccess INSTANCE = new WindowMetricsAccess();

    private WindowMetricsAccess() {
    }
}
