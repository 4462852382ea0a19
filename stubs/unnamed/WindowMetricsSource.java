/*
 * Stands in for androidx.window's WindowMetricsCalculator under the decompiled name
 * WindowMetricsSource: computes the current window metrics of a context. The providers read the
 * display size of the context's resources (the host has one display and no multi-window).
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public class WindowMetricsSource {
    public MetricsSnapshot compute(Context context, Object helper) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new MetricsSnapshot(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
