/*
 * Stands in for the UI toolkit's WindowInsetsHolder companion: w is its
 * per-view cache of insets holders (weak keys, so a dropped view lets its holder go).
 */
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap<Object, Object> w = new WeakHashMap<>();

    private WindowInsetsHolder() {
    }
}
