/*
 * Stands in for the Compose runtime's SaveableStateRegistry under the decompiled name SaveRegistry:
 * where rememberSaveable restores values from and registers providers that save them. It is read
 * from the composition local SaveRegistryKey.KEY; where none is provided, rememberSaveable
 * remembers only across recomposition.
 */
package unnamed;

public interface SaveRegistry {

    /** The saver scope for registries that take any value (decompiled SaverScope.canBeSaved). */
    Object ANY_VALUE_SCOPE = new Object() {
        @Override
        public String toString() {
            return "SaverScope(any value)";
        }
    };

    /** Whether value can be kept by this registry. */
    boolean canBeSaved(Object value);

    /** The value saved under key before the restore, taken out of the registry; null when none. */
    Object restoreValue(String key);

    /** Registers provider, whose value is saved under key when the registry saves. */
    SaveEntry registerProvider(String key, kotlin.jvm.functions.Function0<Object> provider);
}
