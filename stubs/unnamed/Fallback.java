/*
 * Stands in for the collection library's MutableScatterMap under the decompiled name Fallback: a
 * mutable hash map. register(key, value) puts, release(key) removes (AnimatedContent's target size
 * map drops a state's entry when its content leaves; the change list's op keeps per-scope requests).
 */
package unnamed;

import java.util.HashMap;

public final class Fallback extends HashMap<Object, Object> {
    public Object register(Object key, Object value) {
        return put(key, value);
    }

    public Object release(Object key) {
        return remove(key);
    }
}
