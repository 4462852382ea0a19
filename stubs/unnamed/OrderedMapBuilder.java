/*
 * Stands in for kotlin's map builder (buildMap): put adds an entry, c() finishes the map and
 * returns it read-only (insertion order kept).
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderedMapBuilder extends LinkedHashMap {
    private boolean built;

    @Override
    public Object put(Object key, Object value) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    public Map c() {
        built = true;
        return Collections.unmodifiableMap(this);
    }
}
