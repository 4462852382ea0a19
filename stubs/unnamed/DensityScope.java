/*
 * Stands in for the UI toolkit's Density under the decompiled name DensityScope.
 */
package unnamed;

public interface DensityScope {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels to dp (Density.toDp(Int)). */
    default float toDp(int px) {
        return px / getDensity();
    }
}
