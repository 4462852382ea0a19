/*
 * Job whose getState reports the finished result. A completed state is unboxed, a failed one
 * rethrows its cause unchecked, and an unfinished job goes to Assertions.illegalState.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class DeferredResultJob extends CoroutineJob implements SteppableTask {
	public DeferredResultJob(final CoroutineElementContext parentContext, final boolean active) {
		super(parentContext, active);
	}

	@Override
	public final Object getState() {
		try {
			final Object state = this.currentState();

			if (!(state instanceof IncompleteState)) {
				if (state instanceof FailedState) {

					throw ((FailedState) state).cause;
				}

				return MapUtils.unboxState(state);
			}

			Assertions.illegalState("This job has not completed yet");
			return null;
		} catch (Throwable thrown) {
			// sneakyThrow rethrows the same throwable, checked or not, without wrapping it, so
			// callers see the original cause.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final Object runStep(final TreeNode waitUntilState) {
		Object result = this.awaitResult(waitUntilState);
		final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

		return result;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
