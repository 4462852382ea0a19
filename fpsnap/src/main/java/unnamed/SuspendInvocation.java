/*
 * Continuation frame for a suspend call. invokeSuspend stores the result, sets label's high bit
 * and re-enters SuspendHelpers.call with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvocation extends TreeNode {

    public Store store;
    public ActionRunnerAdapter adapter;
    public Object result;
    public int label;

    public SuspendInvocation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.call(null, this);
    }
}
