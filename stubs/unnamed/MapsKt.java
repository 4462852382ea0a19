/*
 * Stands in for kotlin.collections.MapsKt: c(pairs) a map of
 * key/value pairs in order (mapOf), b(n) the capacity a LinkedHashMap needs for n entries
 * (mapCapacity), a(map, key) the value for a key that must be present (getValue), d(map, other)
 * the two maps merged, the other's entries winning (plus), f(pairs) a map from a list of pairs
 * (toMap). Pairs may be Pair / KeyValuePair or kotlin.Pair.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map c(Object... pairs) {
        LinkedHashMap out = new LinkedHashMap(b(pairs.length));
        for (Object p : pairs) put(out, p);
        return out;
    }

    public static int b(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }

    public static Object a(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Map d(Map map, Map other) {
        LinkedHashMap out = new LinkedHashMap(map);
        out.putAll(other);
        return out;
    }

    public static Map f(Iterable pairs) {
        LinkedHashMap out = new LinkedHashMap();
        for (Object p : pairs) put(out, p);
        return out;
    }

    private static void put(Map out, Object p) {
        if (p instanceof Pair) {
            out.put(((Pair) p).first, ((Pair) p).second);
        } else if (p instanceof kotlin.Pair) {
            out.put(((kotlin.Pair) p).getFirst(), ((kotlin.Pair) p).getSecond());
        } else {
            throw new IllegalArgumentException("not a key/value pair: " + p);
        }
    }
}
