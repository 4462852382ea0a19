/*
 * Stands in for Kotlin's kotlin.collections.CollectionsKt under its shrunk name (the members
 * called so far).
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class tx {
    private tx() {
    }

    /** Iterable.contains(element). */
    public static boolean t(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object o : iterable) {
            if (Objects.equals(o, element)) {
                return true;
            }
        }
        return false;
    }
}
