/*
 * Stands in for kotlinx.coroutines' context helpers (newCoroutineContext, and the element lookup the
 * decompiled code calls resolve) under the decompiled name ContextUtils.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The coroutine context a new coroutine started in this context runs with. */
    public static CoroutineContext newCoroutineContext(CoroutineContext context) {
        return context;
    }

    /** The Job of the context (null when it has none). */
    public static Object resolve(CoroutineContext context) {
        return context.get(kotlinx.coroutines.Job.Key);
    }
}
