/*
 * Stands in for the Kotlin standard library's set operators (kotlin.collections.SetsKt plus/minus)
 * as the decompiled Java calls them: a new set in insertion order with the elements added or
 * removed; the given set is left unchanged.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {

    /** set + elements: every element of both, in order, once. */
    public static Set plus(Set set, Iterable elements) {
        LinkedHashSet out = new LinkedHashSet(set);
        for (Object element : elements) {
            out.add(element);
        }
        return out;
    }

    /** set + element. */
    public static Set plus(Set set, Object element) {
        LinkedHashSet out = new LinkedHashSet(set);
        out.add(element);
        return out;
    }

    /** set - element. */
    public static Set minus(Set set, Object element) {
        LinkedHashSet out = new LinkedHashSet(set);
        out.remove(element);
        return out;
    }

    private SetUtils() {
    }
}
