/*
 * Stands in for the Compose runtime's LocalSaveableStateRegistry under the decompiled name
 * SaveRegistryKey: the composition local holding the SaveRegistry; null unless provided.
 */
package unnamed;

public final class SaveRegistryKey {
    private SaveRegistryKey() {
    }

    public static final LocalKey KEY = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) () -> null);
}
