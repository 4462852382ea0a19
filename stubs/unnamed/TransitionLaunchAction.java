/*
 * Stands in for the UI toolkit's frame loop of Transition.animateTo under the decompiled name
 * TransitionLaunchAction (kind 4), a suspend effect block: on every frame it starts the clock if it
 * has not started, sets the root's playTime to the time since the start and advances the transition
 * with Transition.updateTime. While animateTo drives the transition by hand (in progress) frames
 * are skipped. The loop runs until the effect is cancelled (it leaves the composition when the
 * transition settles).
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class TransitionLaunchAction implements Callback {
    /** Frames play at normal speed (the toolkit's default MotionDurationScale of 1). */
    private static final float DURATION_SCALE = 1.0F;

    public final int kind;
    public CoroutineScope scope;
    public Transition transition;

    public TransitionLaunchAction(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        if (kind != 4) {
            throw new IllegalStateException("TransitionLaunchAction: unknown kind " + kind);
        }
        new FrameLoop((Continuation<Object>) continuation).next();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** One frame: advance the transition to the frame time. */
    private Object onFrame(long frameTimeNanos) {
        Transition t = transition;
        if (t.isInProgress()) {
            return Unit.INSTANCE;
        }
        if (t.startTime.getValue() == Long.MIN_VALUE) {
            t.startTime.setValue(frameTimeNanos);
        }
        boolean lastFrame = DURATION_SCALE == 0.0F;
        long playTime = lastFrame ? 0L : (long) ((frameTimeNanos - t.startTime.getValue()) / DURATION_SCALE);
        t.playTime.setValue(playTime);
        t.updateTime(playTime, lastFrame);
        return Unit.INSTANCE;
    }

    /** Waits for frames one after another; a failure (cancellation) ends the effect's coroutine. */
    private final class FrameLoop implements Continuation<Object> {
        private final Continuation<Object> outer;

        FrameLoop(Continuation<Object> outer) {
            this.outer = outer;
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        void next() {
            while (true) {
                Object r;
                try {
                    r = MonotonicFrameClockKt.withFrameNanos(frameTime -> onFrame(frameTime), this);
                } catch (Throwable e) {
                    outer.resumeWith(ResultKt.createFailure(e));
                    return;
                }
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            }
        }

        @Override
        public void resumeWith(Object result) {
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable e) {
                outer.resumeWith(ResultKt.createFailure(e));
                return;
            }
            next();
        }
    }
}
