/*
 * Stands in for Kotlin's Iterable.toSet (kotlin.collections CollectionsKt) under the decompiled
 * name IterableConversions: a set of the elements in their first order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class IterableConversions {
    private IterableConversions() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        Set<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }
}
