/*
 * Stands in for the Compose runtime's CompositionLocalMap read (CompositionLocalMap.get, the
 * internal `read`) (CompositionLocalMapKt): the value a local has in a given map of locals.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionLocalMapKt {
    private CompositionLocalMapKt() {
    }

    public static Object a(Object map, Object key) {
        return ((CompositionLocalMap) map).get(LocalKey.local(key));
    }
}
