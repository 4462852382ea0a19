/*
 * Resume point for SuspendRepository.load: it stores the result, sets the top bit of label, and
 * calls load again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation3 extends Continuation2 {
    public final SuspendRepository owner;
    public Object result;
    public int label;

    public ResumableContinuation3(SuspendRepository suspendRepository, Continuation continuation) {
        super(continuation);
        this.owner = suspendRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
