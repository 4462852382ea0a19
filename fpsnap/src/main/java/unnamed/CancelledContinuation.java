/*
 * Exceptional completion for a cancelled continuation, with a resumed flag that can be updated
 * atomically through its field offset.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledContinuation extends CompletedExceptionally {
    public static final long c;
    private volatile int _resumed$volatile;

    static {
        try {
            // c holds the offset of _resumed$volatile, looked up once. Any lookup failure is
            // rethrown unchecked from the static initializer.
            c = UnsafeHolder.UNSAFE.objectFieldOffset(CancelledContinuation.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public CancelledContinuation(PendingContinuation continuation, Throwable cause, boolean handled) {
        // With no cause given, a CancellationException naming the continuation is used, so the
        // cause is never null.
        super(cause != null ? cause : new CancellationException("Continuation " + continuation + " was cancelled normally"), handled);
        this._resumed$volatile = 0;
    }

    // Rethrows any throwable unchanged, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
