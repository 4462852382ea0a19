/*
 * Builds an asynchronous main-looper Handler by calling Handler.createAsync through reflection.
 * The static initializer wraps it in HandlerWrapper and turns any failure into a result failure,
 * so class loading does not fail.
 */
package unnamed;

import kotlin.Result.Failure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class HandlerFactory {
	public static final int DEFAULT_FLAG = 0;

	private static volatile Choreographer choreographer;

	public static final Handler createHandlerV16(Looper looper) {
		try {
			Class<?>[] parameterTypes = {Looper.class};
			// invoke takes null because createAsync is static. Where the method is absent,
			// getDeclaredMethod throws NoSuchMethodException.
			Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
			return (Handler) handler;
		} catch (Throwable e) {
			// The RuntimeException return type lets this line be written as a throw statement;
			// rethrow itself always throws.
			throw rethrow(e);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		Object result;
		try {
			result = new HandlerWrapper(createHandlerV16(Looper.getMainLooper()));
		} catch (Throwable e) {
			result = ResultKt.createFailure(e);
		}

		// The wrapped main-thread handler is computed but not kept.
		HandlerWrapper mainHandler = (HandlerWrapper) (result instanceof Failure ? null : result);
	}
}
