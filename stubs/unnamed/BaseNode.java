/*
 * Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the decompiled name
 * BaseNode, as kotlin's createCoroutineUnintercepted tests for it: a coroutine body that builds its
 * own continuation with create(completion, value) (arguments the other way round from kotlin's
 * create(value, completion), as the decompiled code writes them). SuspendLambda2 and RestrictedStep
 * are BaseNodes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface BaseNode extends Continuation<Object> {
    Continuation create(Continuation completion, Object value);
}
