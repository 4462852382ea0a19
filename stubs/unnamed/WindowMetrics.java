/*
 * Stands in for the window library's WindowMetrics: the window's bounds and its density.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final Rect bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    @Override
    public String toString() {
        return "WindowMetrics(bounds=" + bounds + ", density=" + density + ")";
    }
}
