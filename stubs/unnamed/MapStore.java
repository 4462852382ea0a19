/* Stands in for a library's in-memory key-value store: map holds the entries (insertion order). */
package unnamed;

import java.util.Map;

public final class MapStore {
    public Map map;
}
