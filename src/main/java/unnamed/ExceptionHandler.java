/*
 * A pr2 over a continuation and context whose J returns false for every Throwable.
 */
package unnamed;

public final class ExceptionHandler extends pr2 {
	public ExceptionHandler(d50 continuation, CoroutineElementContext context) {
		super(continuation, context);
	}

	@Override
	public final boolean J(Throwable exception) {
		return false;
	}
}
