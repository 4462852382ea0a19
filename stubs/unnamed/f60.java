/*
 * Stands in for kotlin.coroutines.CoroutineContext.Element under the obfuscated name f60: an
 * element of a context, itself a context holding only this element.
 */
package unnamed;

public interface f60 extends h60 {
    g60 getKey();

    @Override
    default h60 H(g60 key) {
        return getKey().equals(key) ? ml0.f : this;
    }

    @Override
    default f60 x(g60 key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
