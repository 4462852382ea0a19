/*
 * Stands in for kotlin.collections.CollectionsKt under the decompiled name yx: p(collection, items)
 * is addAll - it adds every element of items and tells whether the collection changed.
 */
package unnamed;

import java.util.Collection;

public final class yx {
    private yx() {
    }

    @SuppressWarnings("unchecked")
    public static boolean p(Collection collection, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= collection.add(item);
        }
        return changed;
    }
}
