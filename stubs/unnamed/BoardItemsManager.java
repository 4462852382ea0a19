/*
 * Stands in for Kotlin's MutableList.removeAll(predicate) (kotlin.collections CollectionsKt) under
 * the decompiled name BoardItemsManager: removes every element for which the predicate answers
 * true; true when something was removed.
 */
package unnamed;

import java.util.List;

public final class BoardItemsManager {
    private BoardItemsManager() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean removeWhere(List list, kotlin.jvm.functions.Function1 predicate) {
        return list.removeIf(item -> Boolean.TRUE.equals(predicate.invoke(item)));
    }
}
