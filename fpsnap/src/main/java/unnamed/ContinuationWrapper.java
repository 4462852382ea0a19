/*
 * Stores the value SuspendWorker.perform is resumed with, sets the top bit of resumeFlags and
 * calls perform again with this object as its continuation.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public Object result;
    public int resumeFlags;
    public final SuspendWorker this$0;

    public ContinuationWrapper(SuspendWorker worker, Continuation2 continuation) {
        super(continuation);
        this.this$0 = worker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.perform(null, this);
    }
}
