/*
 * Stands in for ML Kit translate's logged event types.
 */
package unnamed;

public enum TranslateEvent {
    ON_DEVICE_TRANSLATOR_LOAD,
    ON_DEVICE_TRANSLATOR_TRANSLATE
}
