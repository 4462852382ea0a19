/*
 * Stands in for a kotlinx.coroutines CoroutineExceptionHandler under the decompiled name eg: kind 0
 * (the update checker's scope) logs an uncaught failure of a background job instead of letting it
 * end the process.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class eg extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public eg(int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.w("Updates", "background job failed", exception);
    }
}
