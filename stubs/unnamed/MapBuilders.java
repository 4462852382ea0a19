/*
 * Stands in for kotlin.collections.mapOf(vararg pairs) under the decompiled name MapBuilders.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map<Object, Object> mapOf(Pair<?, ?>[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Pair<?, ?> p : pairs) map.put(p.first, p.second);
        return map;
    }
}
