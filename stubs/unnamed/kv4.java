/*
 * Stands in for the coroutine context sum (CoroutineContext.plus) under the decompiled name kv4:
 * e(a, b) is a + b, r(element) adds one more element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class kv4 {
    public final CoroutineContext context;

    private kv4(CoroutineContext context) {
        this.context = context;
    }

    public static kv4 e(CoroutineContext a, CoroutineContext b) {
        return new kv4(a.plus(b));
    }

    public kv4 r(CoroutineContext element) {
        return new kv4(context.plus(element));
    }
}
