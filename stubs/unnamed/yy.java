/*
 * Stands in for kotlin.coroutines.CombinedContext under the obfuscated name yy: a context of an
 * element added to a left context (which holds no element of the same key).
 */
package unnamed;

public final class yy implements h60 {
    public final f60 element;
    public final h60 left;

    public yy(f60 element, h60 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public f60 x(g60 key) {
        f60 found = element.x(key);
        return found != null ? found : left.x(key);
    }

    @Override
    public h60 H(g60 key) {
        if (element.x(key) != null) {
            return left;
        }
        h60 newLeft = left.H(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == ml0.f) {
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
