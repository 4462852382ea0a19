/*
 * Stands in for the UI toolkit's MutableIntObjectMap under the decompiled name IntCache: objects kept
 * by int key.
 */
package unnamed;

import java.util.HashMap;

public final class IntCache {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public synchronized Object get(int key) {
        return map.get(key);
    }

    public synchronized void put(int key, Object value) {
        map.put(key, value);
    }
}
