/*
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the decompiled
 * continuation classes of suspend functions (written Continuation2, f50, SuspendFrame and
 * ContinuationImpl in the decompiled code; the callers now name this one). The subclasses write
 * invokeSuspend also as p or resume; the three names hand on to each other, so a subclass overrides
 * any one of them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    public Continuation2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }

    /** invokeSuspend under its other decompiled name. */
    public Object p(Object result) {
        return resume(result);
    }

    /** invokeSuspend under its other decompiled name. */
    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
