/*
 * Holds an animated value together with its type converter, velocity, running flag and optional
 * bounds. animateTo and snapTo build a block and run it through MutatorMutex.mutate on the shared
 * mutatorMutex. coerceToBounds clamps a value per vector component against minBound and maxBound.
 * Both bounds start at per-dimension defaults picked from the velocity vector's type.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;

public final class AnimationState {
    public final AnimatedValue2 typeConverter;
    public final Object initialValue;
    public final AnimationStateHolder animationSpec;
    public final MutableState isRunningState;
    public final MutableState valueState;
    public final MutatorMutex mutatorMutex;
    public final VelocityVector velocityVector;
    public final Request defaultMinBound;
    public final Request defaultMaxBound;
    public Request minBound;
    public Request maxBound;

    /**
     * The current value is read from the holder's valueState, not from this class's own valueState
     * field.
     */
    public final Object getCurrentValue() {
        return this.animationSpec.valueState.getValue();
    }

    public AnimationState(Object obj, AnimatedValue2 typeConverter2, Object obj2) {
        Request request;
        Request request2;
        this.typeConverter = typeConverter2;
        this.initialValue = obj2;
        // The holder's velocity vector is created here, and its concrete type then picks which
        // dimension's default bounds apply.
        this.animationSpec = new AnimationStateHolder(typeConverter2, obj, (Request) null, 60);
        this.isRunningState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.valueState = MutableStateFactory.mutableStateOf(obj);
        MutatorMutex mutex = new MutatorMutex();
        mutex.currentMutator = new AtomicReference<>(null);
        mutex.mutex = new MutexLock();
        VarHandle.storeStoreFence();
        this.mutatorMutex = mutex;
        this.velocityVector = new VelocityVector(this.initialValue);
        Request velocityVector2 = this.animationSpec.velocity;
        // z is reused for the max-bound choice, so both chains test the same 1D case. A vector
        // that is not 1D, 2D or 3D falls through to the 4D bounds.
        boolean z = velocityVector2 instanceof Request1D;
        if (z) {
            request = DefaultBounds.MIN_1D;
        } else if (velocityVector2 instanceof Request2D) {
            request = DefaultBounds.MIN_2D;
        } else if (velocityVector2 instanceof Request3D) {
            request = DefaultBounds.MIN_3D;
        } else {
            request = DefaultBounds.MIN_4D;
        }
        this.defaultMinBound = request;
        Request velocityVector3 = this.animationSpec.velocity;
        if (z) {
            request2 = DefaultBounds.MAX_1D;
        } else if (velocityVector3 instanceof Request2D) {
            request2 = DefaultBounds.MAX_2D;
        } else if (velocityVector3 instanceof Request3D) {
            request2 = DefaultBounds.MAX_3D;
        } else {
            request2 = DefaultBounds.MAX_4D;
        }
        this.defaultMaxBound = request2;
        // Bounds start out equal to the defaults, which lets coerceToBounds return values
        // unchanged until someone narrows them.
        this.minBound = this.defaultMinBound;
        this.maxBound = this.defaultMaxBound;
    }

    public static Object animateTo(AnimationState animationState, Object targetValue, AnimationSpec animationSpec, Float initialVelocity, Callback block, Continuation continuation, int mask) {
        Object velocity = initialVelocity;
        // The mask bits mark arguments left at their defaults. Bit 2 uses velocityVector as the
        // spec, bit 4 takes the holder's current velocity converted through fromVector, and bit 8
        // drops the block. For example, mask 6 keeps only targetValue and block from the caller.
        if ((mask & 2) != 0) {
            animationSpec = animationState.velocityVector;
        }
        if ((mask & 4) != 0) {
            velocity = animationState.typeConverter.fromVector.invoke(animationState.animationSpec.velocity);
        }
        if ((mask & 8) != 0) {
            block = null;
        }
        Object currentValue = animationState.getCurrentValue();
        AnimatedValue2 animatedValue2 = animationState.typeConverter;
        // The request starts from the value at call time. The chosen velocity is converted back to
        // a vector through toVector.
        AnimationRequest animationRequest = new AnimationRequest(animationSpec, animatedValue2, currentValue, targetValue, (Request) animatedValue2.toVector.invoke(velocity));
        // The holder's last frame time is read before mutate and handed to the block.
        long lastFrameTime = animationState.animationSpec.lastFrameTimeNanos;
        return MutatorMutex.mutate(animationState.mutatorMutex, new AnimateToBlock(animationState, velocity, animationRequest, lastFrameTime, block, null), continuation);
    }

    public final Object snapTo(Continuation continuation, Object value) {
        SnapToBlock snapToRequest = new SnapToBlock(this, value, null);
        Object mutate = MutatorMutex.mutate(this.mutatorMutex, snapToRequest, continuation);
        // Returns COROUTINE_SUSPENDED when the mutation suspends, and Unit when it finishes
        // without suspending.
        if (mutate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return mutate;
        }
        return Unit.INSTANCE;
    }

    public final Object coerceToBounds(Object value2) {
        // While both bounds still equal their defaults, the value is returned as is, with no
        // vector conversion.
        if (ObjectsUtil.areEqual(this.minBound, this.defaultMinBound) && ObjectsUtil.areEqual(this.maxBound, this.defaultMaxBound)) {
            return value2;
        }
        AnimatedValue2 converter = this.typeConverter;
        Request request = (Request) converter.toVector.invoke(value2);
        int size = request.getSize();
        boolean updated = false;
        // Only components outside their range are rewritten. For example, bounds [0, 10] turn a
        // component of 12 into 10. fromVector runs only if something changed; otherwise the
        // original object is returned.
        for (int i = 0; i < size; i++) {
            if (request.get(i) < this.minBound.get(i) || request.get(i) > this.maxBound.get(i)) {
                request.set(ClampUtils.clamp(request.get(i), this.minBound.get(i), this.maxBound.get(i)), i);
                updated = true;
            }
        }
        if (updated) {
            return converter.fromVector.invoke(request);
        }
        return value2;
    }

    /**
     * Clears the velocity, marks lastFrameTimeNanos with Long.MIN_VALUE and sets the running flag
     * to false. The current value is kept.
     */
    public final void reset() {
        AnimationStateHolder holder = this.animationSpec;
        holder.velocity.reset();
        holder.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunningState.setValue(Boolean.FALSE);
    }

    public AnimationState(Object obj, AnimatedValue2 animatedValue2, Object obj2, int i) {
        // Bit 4 of i marks the third argument as defaulted, which passes null as initialValue.
        this(obj, animatedValue2, (i & 4) != 0 ? null : obj2);
    }
}
