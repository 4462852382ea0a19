/*
 * Stands in for kotlin.coroutines.CoroutineContext under the obfuscated name h60: an indexed set
 * of elements, one per key. H removes the element of a key (minusKey), x reads it (get), r adds
 * an element, replacing the one of the same key (plus), and fold runs an operation over the
 * elements from the left.
 */
package unnamed;

public interface h60 {
    h60 H(g60 key);

    f60 x(g60 key);

    Object fold(Object initial, Function2 operation);

    /**
     * plus: each element of context replaces the element of the same key here; the interceptor
     * (key l15.i) is kept outermost so it is found first (the fold ComposableActionFunction kind 26
     * also does).
     */
    default h60 r(h60 context) {
        if (context == ml0.f) {
            return this;
        }
        return (h60) context.fold(this, (Function2) (accumulated, item) -> {
            h60 acc = (h60) accumulated;
            f60 element = (f60) item;
            h60 rest = acc.H(element.getKey());
            if (rest == ml0.f) {
                return element;
            }
            f60 interceptor = rest.x(l15.i);
            if (interceptor == null) {
                return new yy(element, rest);
            }
            h60 left = rest.H(l15.i);
            return left == ml0.f ? new yy(interceptor, element) : new yy(interceptor, new yy(element, left));
        });
    }
}
