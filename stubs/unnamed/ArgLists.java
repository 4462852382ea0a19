/* Stands in for kotlin's listOf(element) under the name ArgLists.single: a read-only list of one element. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ArgLists {
    private ArgLists() {
    }

    public static List single(Object element) {
        return Collections.singletonList(element);
    }
}
