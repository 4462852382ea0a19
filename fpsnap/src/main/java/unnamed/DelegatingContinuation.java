/*
 * Continuation object that stores the state of a suspended RetryFlowCollector.collect call and
 * resumes it.
 */
package unnamed;

public final class DelegatingContinuation extends TreeNode {
    public Object result;
    public int label;
    public final RetryFlowCollector delegate;
    public ErrorHandler cachedContext;
    public Throwable cachedError;
    public long cachedOffset;
    public RetryFlowCollector cachedState;

    public DelegatingContinuation(RetryFlowCollector delegate, Resumable continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the flag the Kotlin coroutine state machine uses to tell a
        // resumed call from a fresh one, then re-enters collect with this object.
        this.label |= 0x80000000;
        return this.delegate.collect(null, this);
    }
}
