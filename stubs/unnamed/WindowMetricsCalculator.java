/*
 * Stands in for the window library's WindowMetricsCalculator contract that WindowMetricsProvider implements:
 * e(context, options) gives the current window metrics.
 */
package unnamed;

import android.content.Context;

public interface WindowMetricsCalculator {
    WindowMetrics e(Context context, ye0 options);
}
