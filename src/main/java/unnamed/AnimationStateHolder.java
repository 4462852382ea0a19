/*
 * Holds one animated value together with its velocity, frame timestamps and running flag. The
 * value lives in an observable state. The velocity is kept as a vector produced by the converter
 * and is turned back into the value type through fromVector whenever it is read.
 */
package unnamed;

public final class AnimationStateHolder implements AnimatedValue {
    public final AnimatedValue2 converter;
    public final MutableState valueState;
    public Request velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationStateHolder(AnimatedValue2 converter, Object obj, Request request, long j, long j2, boolean z) {
        this.converter = converter;
        this.valueState = MutableStateFactory.mutableStateOf(obj);
        // A supplied velocity is wrapped; without one, the velocity vector is derived from the
        // initial value by toVector and then prepared.
        if (request != null) {
            request = StableHolder.wrap(request);
        } else {
            request = (Request) converter.toVector.invoke(obj);
            request.prepare();
        }
        this.velocity = request;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    /**
     * The conversion runs on every call and its result is not cached.
     */
    public final Object getVelocity() {
        return this.converter.fromVector.invoke(this.velocity);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        Object value = this.valueState.getValue();
        Object velocity = getVelocity();
        return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }

    // Bit 4 of the mask drops the given velocity.
    public AnimationStateHolder(AnimatedValue2 converter, Object obj, Request request, int mask) {
        // Both timestamps start at Long.MIN_VALUE and isRunning at false; for example, mask 4
        // discards request, so the velocity is derived from obj instead.
        this(converter, obj, (mask & 4) != 0 ? null : request, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
