/*
 * Stands in for the Compose runtime's compositionLocalOf (a dynamic ProvidableCompositionLocal)
 * under the decompiled name ProviderKey, constructed with the default value's factory: see
 * LocalKey.
 */
package unnamed;

public class ProviderKey extends LocalKey {
    public ProviderKey(Object defaultFactory) {
        super(dynamicLocal(defaultFactory));
    }
}
