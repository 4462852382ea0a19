/* Stands in for kotlin's MapsKt.getValue under the name Maps: the value of a key that must be in the map. */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class Maps {
    private Maps() {
    }

    public static Object getValue(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
