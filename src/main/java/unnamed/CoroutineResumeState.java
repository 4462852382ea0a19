/*
 * Resume frame for a suspended ReviewSurface.load call: on resumption it stores the result, sets
 * the sign bit of label and calls load again with itself as the frame.
 */
package unnamed;

public final class CoroutineResumeState extends SuspendFrame {
    public Object result;
    public int label;
    public final ReviewSurface surface;

    public CoroutineResumeState(final ReviewSurface surface, final SuspendFrame completion) {
        this.surface = surface;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.surface.load(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
