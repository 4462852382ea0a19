/*
 * Stands in for the Compose runtime's compositionLocalOf (a dynamic ProvidableCompositionLocal)
 * under the decompiled name ProviderKey, constructed with the default value's factory: see
 * LocalKey. appTheme is the app theme's local (ThemeLocals.LocalTheme) under the name some
 * callers read it by.
 */
package unnamed;

public class ProviderKey extends LocalKey {
    public static final LocalKey appTheme = ThemeLocals.LocalTheme;

    public ProviderKey(Object defaultFactory) {
        super(dynamicLocal(defaultFactory));
    }
}
