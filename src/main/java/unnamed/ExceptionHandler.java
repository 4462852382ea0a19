/*
 * A ScopeCoroutine over a continuation and context whose J returns false for every Throwable.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExceptionHandler extends ScopeCoroutine {
	public ExceptionHandler(Continuation continuation, CoroutineElementContext context) {
		super(continuation, context);
	}

	@Override
	public final boolean J(Throwable exception) {
		return false;
	}
}
