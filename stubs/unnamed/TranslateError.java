/*
 * Stands in for ML Kit translate's logged error codes.
 */
package unnamed;

public enum TranslateError {
    NO_ERROR,
    RAPID_RESPONSE_COULD_NOT_BE_WRITTEN
}
