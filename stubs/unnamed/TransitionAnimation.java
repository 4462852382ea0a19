/*
 * Stands in for the UI toolkit's Transition.TransitionAnimationState and
 * InfiniteTransition.TransitionAnimationState under the decompiled name TransitionAnimation: one
 * animated value of a transition. animation (spec()) is the running segment from initialValue to
 * targetValue; valueState holds the current value, value its velocity; clock is the segment's
 * duration in nanoseconds; isFinished/finished tell whether it reached the end; restart asks the
 * infinite clock to take its startOffset again on the next frame; velocity holds the reset marker
 * written when the target changes.
 */
package unnamed;

public final class TransitionAnimation {
    public Segment animation;
    public final MutableState valueState;
    public float value;
    public final LongState clock = new LongState(0L);
    public final MutableState isFinished = MutableStateFactory.mutableStateOf(Boolean.TRUE);
    public boolean finished;
    public boolean restart;
    public long startOffset;
    public final ResetMarker velocity = new ResetMarker();
    public final Owner transition;

    public TransitionAnimation(Segment animation, Owner transition) {
        this.animation = animation;
        this.transition = transition;
        this.valueState = MutableStateFactory.mutableStateOf(animation.initialValue);
        this.clock.setValue(animation.getDuration());
    }

    public Segment spec() {
        return animation;
    }

    public void setCurrentValue(Object current) {
        valueState.setValue(current);
    }

    /** Runs the segment again from its start: unfinished, restarted, duration taken again. */
    public void restart() {
        isFinished.setValue(Boolean.FALSE);
        finished = false;
        restart = true;
        clock.setValue(animation.getDuration());
    }

    @Override
    public String toString() {
        return "current value: " + valueState.getValue() + ", target: " + animation.targetValue;
    }

    /** A float segment driven by a FloatAnimationSpec (SpecSource). */
    public static final class Segment {
        public final SpecSource spec;
        public final Object initialValue;
        public final Object targetValue;
        public final float initialVelocity;

        public Segment(SpecSource spec, float initialValue, float targetValue, float initialVelocity) {
            this.spec = spec;
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.initialVelocity = initialVelocity;
        }

        private float from() {
            return (Float) initialValue;
        }

        private float to() {
            return (Float) targetValue;
        }

        public long getDuration() {
            return spec.durationNanos(from(), to(), initialVelocity);
        }

        public Object valueAt(long playTimeNanos) {
            if (isFinishedAt(playTimeNanos)) return targetValue;
            return spec.valueAt(playTimeNanos, from(), to(), initialVelocity);
        }

        public float velocityAt(long playTimeNanos) {
            if (isFinishedAt(playTimeNanos)) return spec.endVelocity(from(), to(), initialVelocity);
            return spec.velocityAt(playTimeNanos, from(), to(), initialVelocity);
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return playTimeNanos >= getDuration();
        }
    }

    /** The velocity reset marker (the toolkit writes -2 when the target changes: no snap). */
    public static final class ResetMarker {
        private float velocity;

        public void setVelocity(float velocity) {
            this.velocity = velocity;
        }

        public float getVelocity() {
            return velocity;
        }
    }

    /** The transition the animation belongs to: whether it is running. */
    public static final class Owner {
        public final MutableState runningState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    }
}
