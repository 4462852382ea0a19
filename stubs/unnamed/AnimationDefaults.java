/*
 * Stands in for the animation library's Dp defaults under the decompiled name AnimationDefaults:
 * VISIBILITY_THRESHOLD is Dp.VisibilityThreshold (0.1 dp). DP_CONVERTER (Dp.VectorConverter) has
 * no counterpart among the decompiled converters (ValueConverter's kinds convert other things) and
 * the plain node tree animates nothing by vectors, so it is null; AnimatableValue does not read it.
 */
package unnamed;

public final class AnimationDefaults {
    public static final float VISIBILITY_THRESHOLD = 0.1f;
    public static final ValueConverter DP_CONVERTER = null;

    private AnimationDefaults() {
    }
}
