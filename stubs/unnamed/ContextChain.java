/*
 * Stands in for kotlin.coroutines.CoroutineContext: an indexed set
 * of elements, one per key. H removes the element of a key (minusKey), x reads it (get), r adds
 * an element, replacing the one of the same key (plus), and fold runs an operation over the
 * elements from the left.
 */
package unnamed;

public interface ContextChain {
    ContextChain H(ChainKey key);

    ChainElement x(ChainKey key);

    Object fold(Object initial, Function2 operation);

    /**
     * plus: each element of context replaces the element of the same key here; the interceptor
     * (key l15.i) is kept outermost so it is found first (the fold ComposableActionFunction kind 26
     * also does).
     */
    default ContextChain r(ContextChain context) {
        if (context == EmptyChain.f) {
            return this;
        }
        return (ContextChain) context.fold(this, (Function2) (accumulated, item) -> {
            ContextChain acc = (ContextChain) accumulated;
            ChainElement element = (ChainElement) item;
            ContextChain rest = acc.H(element.getKey());
            if (rest == EmptyChain.f) {
                return element;
            }
            ChainElement interceptor = rest.x(l15.i);
            if (interceptor == null) {
                return new yy(element, rest);
            }
            ContextChain left = rest.H(l15.i);
            return left == EmptyChain.f ? new yy(interceptor, element) : new yy(interceptor, new yy(element, left));
        });
    }
}
