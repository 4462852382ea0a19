/*
 * Stands in for the UI toolkit's default keyboard options (KeyboardOptions.Default): text
 * keyboard, default action key.
 */
package unnamed;

public final class KeyboardDefaults {
    private KeyboardDefaults() {
    }

    public static final KeyboardSettings DEFAULT = new KeyboardSettings(0, 1, 0);
}
