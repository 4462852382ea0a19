/*
 * Stands in for the Compose runtime's SaveableStateRegistry.Entry under the decompiled name
 * SaveEntry: the handle of a registered provider (see SaveRegistry).
 */
package unnamed;

public interface SaveEntry {
    void unregister();
}
