/*
 * Stands in for the Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf)
 * under the decompiled name StaticLocal, constructed with the default value's factory: see
 * LocalKey.
 */
package unnamed;

public final class StaticLocal extends LocalKey {
    public StaticLocal(Object defaultFactory) {
        super(staticLocal(defaultFactory));
    }
}
