/*
 * Modifier made of one element: a fold applies the operation once to this element, and any tests
 * only this element.
 */
package unnamed;

public interface ContextElement extends Modifier {
    @Override
    default Object a(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Callback predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
