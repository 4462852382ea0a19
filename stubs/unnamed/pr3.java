/*
 * Stands in for the UI toolkit's WindowInsetsHolder companion under the obfuscated name pr3: w is its
 * per-view cache of insets holders (weak keys, so a dropped view lets its holder go).
 */
package unnamed;

import java.util.WeakHashMap;

public final class pr3 {
    public static final WeakHashMap<Object, Object> w = new WeakHashMap<>();

    private pr3() {
    }
}
