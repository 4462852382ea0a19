/*
 * Shares one instance and a weak-keyed map whose entries vanish once their keys are collected.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakRegistry INSTANCE;
    public static final WeakHashMap cache;

    static {
        WeakRegistry r = new WeakRegistry();
        INSTANCE = r;
        cache = new WeakHashMap();
    }
}
