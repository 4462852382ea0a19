/*
 * Stands in for kotlinx.coroutines.android.HandlerContext under the decompiled name HandlerWrapper:
 * the dispatcher that posts blocks to an Android Handler (the real one from kotlinx-coroutines-
 * android), as a Dispatchers.
 */
package unnamed;

import android.os.Handler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public class HandlerWrapper extends Dispatchers {
    public HandlerWrapper(Handler handler) {
        super(HandlerDispatcherKt.from(handler));
    }

    public HandlerWrapper(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
