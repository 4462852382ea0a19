/*
 * Stands in for Kotlin's kotlin.collections.SetsKt under its shrunk name: setOf (vararg and single
 * element) and the two plus overloads (set + element, set + iterable). Each hands on to the Kotlin
 * standard library.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class sv2 {
    private sv2() {
    }

    /** plus(Set, Iterable): a new set with the elements of both, in order. */
    public static Set d(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(Set, element): a new set with the element added at the end. */
    public static Set e(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(element): a one-element set. */
    public static Set f(Object element) {
        return SetsKt.setOf(element);
    }

    /** setOf(vararg elements): an ordered set of the array's elements. */
    public static Set g(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
