/*
 * Stands in for ML Kit's remote-model base settings as StorageKey (a remote model's identity)
 * holds them; StorageKey compares them with equals.
 */
package unnamed;

public final class ProviderSettings {
}
