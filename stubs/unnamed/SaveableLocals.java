/*
 * Stands in for the Compose runtime's LocalSaveableStateRegistry under the decompiled holder name
 * SaveableLocals: the same composition local as SaveRegistryKey.KEY.
 */
package unnamed;

public final class SaveableLocals {
    private SaveableLocals() {
    }

    public static final LocalKey sessionStateKey = SaveRegistryKey.KEY;
}
