/*
 * Stands in for ML Kit's model types: which kind of model files a directory holds.
 */
package unnamed;

public enum ModelKind {
    TRANSLATE,
    CUSTOM,
    BASE
}
