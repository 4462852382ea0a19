/*
 * Stands in for kotlinx.coroutines' JobNode / CompletionHandler base under the decompiled name
 * ErrorReporter: a handler run when a job completes (invoke hands the cause to onCompletion); and,
 * as a static helper, the place uncaught errors of background loops are reported (logged).
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ErrorReporter implements Function1<Throwable, Unit> {
    public abstract boolean isOnCancelling();

    public abstract void onCompletion(Throwable cause);

    @Override
    public Unit invoke(Throwable cause) {
        onCompletion(cause);
        return Unit.INSTANCE;
    }

    /** Reports an error that nothing else handles: it is logged, not rethrown. */
    public static void report(Throwable error) {
        Log.w("ErrorReporter", "unhandled error", error);
    }
}
