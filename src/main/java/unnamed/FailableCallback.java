/*
 * Holds a pending node and callback. fail resumes the node with the wrapped error, and reset
 * clears both fields so a later fail resumes nothing.
 */
package unnamed;

public final class FailableCallback extends BaseCallback {

    public kotlin.coroutines.Continuation node;

    public Callback callback;

    @Override
    public final void reset() {
        callback = null;
        node = null;
    }

    @Override
    public final void fail(Throwable th) {
        kotlin.coroutines.Continuation resume = this.node;
        if (resume != null) {
            resume.resumeWith(ErrorLogger2.wrap(th));
        }
    }
}
