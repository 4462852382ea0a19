/*
 * Stands in for androidx.compose.animation.core.VectorizedAnimationSpec as the decompiled code
 * names it: animates vectors (Request) from a start value and velocity towards a target. Times
 * are in nanoseconds.
 */
package unnamed;

public interface Translator {
    long maxDuration(Request initialValue, Request targetValue, Request initialVelocity);

    Request computeVelocity(long playTimeNanos, Request initialValue, Request targetValue, Request initialVelocity);

    Request computeValue(long playTimeNanos, Request initialValue, Request targetValue, Request initialVelocity);

    Request computeEndVelocity(Request initialValue, Request targetValue, Request initialVelocity);
}
