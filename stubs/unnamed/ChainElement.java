/*
 * Stands in for kotlin.coroutines.CoroutineContext.Element: an
 * element of a context, itself a context holding only this element.
 */
package unnamed;

public interface ChainElement extends ContextChain {
    ChainKey getKey();

    @Override
    default ContextChain H(ChainKey key) {
        return getKey().equals(key) ? EmptyChain.f : this;
    }

    @Override
    default ChainElement x(ChainKey key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
