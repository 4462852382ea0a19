/*
 * Stands in for the context kotlin's coroutine intrinsics compare the completion's context with,
 * under the decompiled name ContextKeys: Unconfined is EmptyCoroutineContext (a coroutine with no
 * context of its own gets a restricted frame).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext Unconfined = EmptyCoroutineContext.INSTANCE;

    private ContextKeys() {
    }
}
