/*
 * Error handler that ignores its arguments and always throws its stored error unchanged, using
 * rethrow so checked throwables pass without being declared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingHandler implements ErrorHandler {
    public Throwable error;

    @Override
    public final Object handle(Object obj, Continuation continuation) {
        try {
            throw this.error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
