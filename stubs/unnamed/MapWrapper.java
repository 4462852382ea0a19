/*
 * Stands in for a read-only view of a map under the decompiled name MapWrapper (a restored
 * map-backed state of the UI toolkit): it hands every read on to the wrapped map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapWrapper extends AbstractMap {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return java.util.Collections.unmodifiableMap(map).entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
