/*
 * Stands in for kotlin.coroutines.EmptyCoroutineContext under the obfuscated name ml0: f is the
 * context with no elements.
 */
package unnamed;

public final class ml0 implements h60 {
    public static final ml0 f = new ml0();

    private ml0() {
    }

    @Override
    public h60 H(g60 key) {
        return this;
    }

    @Override
    public f60 x(g60 key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public h60 r(h60 context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
