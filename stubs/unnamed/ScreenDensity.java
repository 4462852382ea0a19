/*
 * Stands in for the UI toolkit's Density (the value of LocalDensity) under the decompiled name
 * ScreenDensity: dp to pixels and back. of(density) makes one; DensityKeys.density is the local
 * that holds the screen's.
 */
package unnamed;

public interface ScreenDensity extends DensityScope {
    /** Pixels to dp (Density.toDp(Float)). */
    default float toDp(float px) {
        return px / getDensity();
    }

    static ScreenDensity of(float density) {
        return () -> density;
    }
}
