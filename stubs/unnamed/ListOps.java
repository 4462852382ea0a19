/*
 * Stands in for kotlin.collections list functions under the name ListOps: append (list + element),
 * concat (list + list) and toSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ListOps {
    private ListOps() {
    }

    public static ArrayList append(Collection list, Object element) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }

    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    public static Set toSet(Iterable items) {
        Set result = new LinkedHashSet();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }
}
