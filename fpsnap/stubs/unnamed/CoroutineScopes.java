/*
 * Stands in for the CoroutineContext operations under the decompiled name CoroutineScopes: joining
 * two contexts (the stdlib's default plus, so a context element may call it from its own plus),
 * and an element's own key lookup and removal.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static CoroutineContext create(CoroutineContext context, CoroutineContext other) {
        return combine(context, other);
    }

    public static <E extends CoroutineContext.Element> E elementFor(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext withoutKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
