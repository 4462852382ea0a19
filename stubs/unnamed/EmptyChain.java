/*
 * Stands in for kotlin.coroutines.EmptyCoroutineContext: f is the
 * context with no elements.
 */
package unnamed;

public final class EmptyChain implements ContextChain {
    public static final EmptyChain f = new EmptyChain();

    private EmptyChain() {
    }

    @Override
    public ContextChain H(ChainKey key) {
        return this;
    }

    @Override
    public ChainElement x(ChainKey key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public ContextChain r(ContextChain context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
