/*
 * Stands in for kotlinx.coroutines' DispatchedContinuation (what a CoroutineDispatcher's
 * interceptContinuation gives), as CoroutineUtilsKt.intercepted builds it field by field: resuming
 * it resumes continuation on dispatcher (at once when the dispatcher needs no dispatch).
 * resumeState holds the pending result (SuspendState.Undecided before any), contextState the
 * context the coroutine runs with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedStep implements Continuation<Object> {
    public final int resumeMode;
    public CoroutineDispatcher dispatcher;
    public Continuation continuation;
    public Object resumeState;
    public Object contextState;

    public DispatchedStep(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            resumeState = result;
            dispatcher.dispatch(context, () -> {
                Object pending = resumeState;
                resumeState = SuspendState.Undecided;
                continuation.resumeWith(pending);
            });
        } else {
            continuation.resumeWith(result);
        }
    }
}
