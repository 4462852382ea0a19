/*
 * Stands in for kotlinx.coroutines' scope coroutine base that ExceptionHandler extends (made from the caller's
 * continuation and its context); J(exception) tells whether the coroutine takes a child's failure as handled.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ScopeCoroutine {
    public final Continuation continuation;
    public final CoroutineElementContext context;

    public ScopeCoroutine(Continuation continuation, CoroutineElementContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    public abstract boolean J(Throwable exception);
}
