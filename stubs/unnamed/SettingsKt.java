/*
 * Stands in for an icon value of the UI toolkit's icon set:
 * a is the Settings icon (the drill setup's "connect AI" button, which opens the settings).
 */
package unnamed;

public final class SettingsKt {
    public static final Object a = ImageVectors.named("Settings");

    private SettingsKt() {
    }
}
