/*
 * Child continuation that reports why an awaited coroutine stopped. It returns a CompletionState's
 * non-null cause first, then a CompletedFailure's cause, and otherwise the given job's
 * cancellation exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends ChildNode {
    public Job3 coroutine;

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    public AwaitContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Throwable getThrowable(Job3 job) {
        // State is read from the coroutine field, not from the job parameter. job is used only for
        // the fallback.
        Object state = this.coroutine.getState();
        if (state instanceof CompletionState) {
            Throwable th = ((CompletionState) state).getCause();
            if (th != null) {
                return th;
            }
        }
        if (state instanceof CompletedFailure) {
            return ((CompletedFailure) state).cause;
        }
        return job.getCancellationException();
    }
}
