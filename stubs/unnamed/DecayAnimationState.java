/*
 * Stands in for the UI toolkit's state of a running decay animation
 * (TaskFunction's default kind, dead code): a the animation spec, b the last frame time
 * (Long.MIN_VALUE before the first), c the velocity, e the value; f the target vector.
 */
package unnamed;

public class DecayAnimationState {
    public static final cd f = new cd(0.0f);

    public Spec a;
    public long b = Long.MIN_VALUE;
    public cd c;
    public float e;

    /** A vectorized animation spec: b the duration, p the value and n the velocity at a play time. */
    public interface Spec {
        long b(cd initialValue, cd targetValue, cd initialVelocity);

        Object p(long playTimeNanos, cd initialValue, cd targetValue, cd initialVelocity);

        Object n(long playTimeNanos, cd initialValue, cd targetValue, cd initialVelocity);
    }
}
