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

    /** plus: the interceptor is kept outermost, as ComposableActionFunction kind 26 folds it. */
    default h60 r(h60 context) {
        if (context == ml0.f) {
            return this;
        }
        return (h60) context.fold(this, new ComposableActionFunction(26));
    }
}
