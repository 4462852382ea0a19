/*
 * Resume frame for a suspended ReviewSurface.startSession call: on resumption it stores the result, sets
 * the sign bit of label and calls startSession again with itself as the frame.
 */
package unnamed;

public final class CoroutineResumeState extends Continuation2 {
    public Object result;
    public int label;
    public final ReviewSurface surface;

    public CoroutineResumeState(final ReviewSurface surface, final Continuation2 completion) {
        super(completion);
        this.surface = surface;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.surface.startSession(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
