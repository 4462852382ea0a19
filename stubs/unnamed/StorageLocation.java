/* Stands in for ML Kit's ModelType: where a model comes from (a base model, a custom one, the cloud). */
package unnamed;

public enum StorageLocation {
    UNKNOWN,
    BASE,
    AUTOML,
    CUSTOM,
    TRANSLATE,
    ENTITY_EXTRACTION,
    CLOUD
}
