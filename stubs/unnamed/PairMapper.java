/*
 * Stands in for kotlin.collections' map builders (MapsKt) as the decompiled code names them:
 * mapOf and toMap (also written c) make an insertion-ordered map from pairs (a later pair with the
 * same key wins); mapCapacity is the initial HashMap capacity Kotlin picks for an expected size.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PairMapper {
    private PairMapper() {
    }

    public static Map mapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(Pair[] pairs) {
        return mapOf(pairs);
    }

    public static Map c(Pair[] pairs) {
        return mapOf(pairs);
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object o : pairs) {
            Pair pair = (Pair) o;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
