/*
 * Stands in for androidx.compose.animation.core.FloatAnimationSpec as the decompiled code names
 * it: how one float moves from initial to target with a starting velocity, over time in
 * nanoseconds.
 */
package unnamed;

public interface SpecSource {
    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}
