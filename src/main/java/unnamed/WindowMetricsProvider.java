/*
 * Stateless singleton that reports current window bounds and density, taking the WindowManager
 * from the context itself when it is a UI context and from the application context otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowMetricsCalculator {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

    @Override
    public final WindowMetrics e(Context context, ye0 metricsOptions) {
        WindowManager windowManager = (WindowManager) (context.isUiContext() ? context.getSystemService(WindowManager.class) : context.getApplicationContext().getSystemService(WindowManager.class));
        // metricsOptions is not read.
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
