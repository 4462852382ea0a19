/*
 * Stands in for the Compose runtime's composition-local factories (staticCompositionLocalOf,
 * compositionLocalOf) under the decompiled name LocalFactory: see LocalKey.
 */
package unnamed;

public final class LocalFactory {
    private LocalFactory() {
    }

    public static LocalKey createStatic(Object defaultFactory) {
        return LocalKey.staticOf(defaultFactory);
    }

}
