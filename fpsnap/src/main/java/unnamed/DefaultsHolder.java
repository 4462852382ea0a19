/*
 * Builds one shared ConfigLock when the class initializes. It wraps a CompositionKeys instance as
 * its factory, and fences before each object is published.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DefaultsHolder {
    public static final ConfigLock defaults;

    static {
        CompositionKeys compositionKeys = new CompositionKeys(22);
        VarHandle.storeStoreFence();
        ConfigLock configLock = new ConfigLock(12);
        configLock.factory = compositionKeys;
        VarHandle.storeStoreFence();
        defaults = configLock;
    }
}
