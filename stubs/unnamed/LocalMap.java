/*
 * Stands in for the Compose runtime's CompositionLocalMap under the decompiled name LocalMap: the
 * composition locals in force where a node is emitted (set on the node with SET_LOCAL_MAP). It
 * wraps the real map and reads through it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap implements CompositionLocalMap {
    public final CompositionLocalMap map;

    private LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    public static LocalMap of(CompositionLocalMap map) {
        if (map instanceof LocalMap) {
            return (LocalMap) map;
        }
        return new LocalMap(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalMap && ((LocalMap) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "LocalMap(" + map + ")";
    }
}
