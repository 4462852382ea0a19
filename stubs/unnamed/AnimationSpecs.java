/* Stands in for the animation toolkit's spec builders under the name AnimationSpecs: tween(duration, delay, easing, defaults). */
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Object tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return Springs.tween(durationMillis, delayMillis, easing, defaults);
    }
}
