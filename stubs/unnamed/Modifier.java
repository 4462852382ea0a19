/*
 * Stands in for the UI toolkit's Modifier (androidx.compose.ui.Modifier) under the name the
 * decompiled Java uses. It extends the Kotlin stand-in androidx.compose.ui.Modifier so that one
 * modifier type runs through Java and Kotlin code alike. Elements that matter to the screen tree
 * (clickable, test tag, semantics) write themselves onto the node in applyTo; the rest are inert.
 */
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** The empty modifier (Modifier.Companion) under this name. */
    AnyModifier Companion = ModElement.EMPTY;

    /** Folds the elements from the outside in; a single element applies the operation to itself. */
    default Object fold(Function2 operation, Object initial) {
        return a(operation, initial);
    }

    default Object a(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** True when the predicate holds for every element; a single element tests itself. */
    default boolean all(Callback predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** True when the predicate holds for some element; a single element tests itself. */
    default boolean any(Callback predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default Modifier then(Modifier other) {
        return (Modifier) then((androidx.compose.ui.Modifier) other);
    }
}
