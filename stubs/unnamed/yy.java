/*
 * Stands in for kotlin.coroutines.CombinedContext under the obfuscated name yy: a context of an
 * element added to a left context (which holds no element of the same key).
 */
package unnamed;

public final class yy implements ContextChain {
    public final ChainElement element;
    public final ContextChain left;

    public yy(ChainElement element, ContextChain left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ChainElement x(ChainKey key) {
        ChainElement found = element.x(key);
        return found != null ? found : left.x(key);
    }

    @Override
    public ContextChain H(ChainKey key) {
        if (element.x(key) != null) {
            return left;
        }
        ContextChain newLeft = left.H(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == EmptyChain.f) {
            return element;
        }
        return new yy(element, newLeft);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public String toString() {
        return "[" + fold("", (Function2) (acc, e) -> ((String) acc).isEmpty() ? String.valueOf(e) : acc + ", " + e) + "]";
    }
}
