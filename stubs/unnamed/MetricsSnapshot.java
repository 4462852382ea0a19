/*
 * Stands in for androidx.window's WindowMetrics under the decompiled name MetricsSnapshot: the bounds
 * of a window in pixels.
 */
package unnamed;

import android.graphics.Rect;

public final class MetricsSnapshot {
    private final Rect bounds;

    public MetricsSnapshot(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect bounds() {
        return bounds;
    }
}
