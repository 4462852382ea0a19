/*
 * Stands in for the Compose runtime's DynamicProvidableCompositionLocal (compositionLocalOf) under
 * the decompiled name DynamicLocal, constructed with the default value's factory: see LocalKey.
 */
package unnamed;

public final class DynamicLocal extends LocalKey {
    public DynamicLocal(Object defaultFactory) {
        super(dynamicLocal(defaultFactory));
    }
}
