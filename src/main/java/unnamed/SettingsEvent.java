/*
 * Screen event: open the screen's settings. One shared instance.
 */
package unnamed;

public final class SettingsEvent extends ScreenEvent {
    public static final SettingsEvent INSTANCE = new SettingsEvent();

    private SettingsEvent() {
        super("settings");
    }
}
