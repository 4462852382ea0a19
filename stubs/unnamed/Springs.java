/*
 * Stands in for the UI toolkit's spring() and tween() factories as the decompiled Java calls
 * them: spring(dampingRatio, stiffness, visibilityThreshold, defaults mask), where a defaulted
 * damping ratio is 1 (no bounce) and a defaulted stiffness 1500 (medium); tween (see below).
 */
package unnamed;

public final class Springs {
    private Springs() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * tween(durationMillis, delayMillis, easing, defaults): a defaulted duration is 300 ms, a
     * defaulted delay 0 and a defaulted easing fast-out-slow-in.
     */
    public static TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? androidx.compose.animation.core.AnimationKt.getFastOutSlowInEasing() : easing);
    }
}
