/*
 * Stands in for kotlin.collections.CollectionsKt under the decompiled name Lists: listOf (one
 * element or an array) and listOfSingle.
 */
package unnamed;

import java.util.List;

public final class Lists extends CollectionUtils2 {
    private Lists() {
    }

    public static List listOfSingle(Object element) {
        return listOf(element);
    }
}
