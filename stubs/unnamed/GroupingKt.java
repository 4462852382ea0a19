/*
 * Stands in for kotlin.collections.GroupingKt: a(grouping) is
 * eachCount, the number of elements per key, keys in the order they are first met.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GroupingKt {
    private GroupingKt() {
    }

    public static Map a(Grouping grouping) {
        Map<Object, Integer> counts = new LinkedHashMap<>();
        Iterator it = grouping.sourceIterator();
        while (it.hasNext()) {
            Object key = grouping.keyOf(it.next());
            Integer count = counts.get(key);
            counts.put(key, count == null ? 1 : count + 1);
        }
        return counts;
    }
}
