/*
 * Stands in for kotlinx.coroutines' ContextScope under the decompiled name c50: a CoroutineScope
 * over a fixed context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c50 implements CoroutineScope {
    public final CoroutineContext context;

    public c50(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
