/*
 * Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under the decompiled name
 * RestrictedStep: a continuation frame for a coroutine with no context of its own (the completion's
 * must be EmptyCoroutineContext); subclasses override invokeSuspend. A frame that is not a suspend
 * lambda cannot be created again (create fails, as kotlin's does).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class RestrictedStep extends RestrictedContinuationImpl implements BaseNode {
    public RestrictedStep(Continuation completion) {
        super(completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
