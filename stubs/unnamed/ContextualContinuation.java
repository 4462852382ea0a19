/*
 * Stands in for the frame kotlin's startCoroutineUninterceptedOrReturn wraps a completion in when
 * the completion has a context of its own: a ContinuationImpl with that context whose body hands
 * the result on (a failure is thrown). ValidatingTransform is the same without a context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextualContinuation extends TreeNode implements BaseNode {
    public ContextualContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
