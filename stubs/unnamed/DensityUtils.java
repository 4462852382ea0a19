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
        final float density = context.getResources().getDisplayMetrics().density;
        final float fontScale = context.getResources().getConfiguration().fontScale;
        return new UnitConverter() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
