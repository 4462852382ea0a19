/*
 * Stands in for the coroutine context sum (CoroutineContext.plus):
 * e(a, b) is a + b, r(element) adds one more element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public final CoroutineContext context;

    private CoroutineContexts(CoroutineContext context) {
        this.context = context;
    }

    public static CoroutineContexts e(CoroutineContext a, CoroutineContext b) {
        return new CoroutineContexts(a.plus(b));
    }

    public CoroutineContexts r(CoroutineContext element) {
        return new CoroutineContexts(context.plus(element));
    }
}
