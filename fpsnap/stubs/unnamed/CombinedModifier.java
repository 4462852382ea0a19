/*
 * Stands in for the UI toolkit's CombinedModifier: two modifiers chained with then, outer first.
 */
package unnamed;

public final class CombinedModifier implements AnyModifier {
    public final androidx.compose.ui.Modifier outer;
    public final androidx.compose.ui.Modifier inner;

    public CombinedModifier(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        Object acc = initial;
        acc = outer instanceof Modifier ? ((Modifier) outer).fold(operation, acc) : operation.invoke(acc, outer);
        return inner instanceof Modifier ? ((Modifier) inner).fold(operation, acc) : operation.invoke(acc, inner);
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return fold(operation, initial);
    }

    @Override
    public boolean all(Callback predicate) {
        return (outer instanceof Modifier ? ((Modifier) outer).all(predicate) : (Boolean) predicate.invoke(outer))
                && (inner instanceof Modifier ? ((Modifier) inner).all(predicate) : (Boolean) predicate.invoke(inner));
    }

    @Override
    public boolean any(Callback predicate) {
        return (outer instanceof Modifier ? ((Modifier) outer).any(predicate) : (Boolean) predicate.invoke(outer))
                || (inner instanceof Modifier ? ((Modifier) inner).any(predicate) : (Boolean) predicate.invoke(inner));
    }

    @Override
    public void applyTo(ScreenNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }

    @Override
    public AnyModifier then(Modifier other) {
        return ModElement.wrap(then((androidx.compose.ui.Modifier) other));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
