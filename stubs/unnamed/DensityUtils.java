/*
 * Stands in for the UI toolkit's Density(Context) under the decompiled name DensityUtils: the screen
 * density and font scale of a context's resources.
 */
package unnamed;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static UnitConverter createDensity(Context context) {
        return DensityValues.of(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }
}
