/*
 * The settings screen (AI, cloud, bottom menu, languages). Saved in the route stack as "settings".
 */
package unnamed;

public final class SettingsRoute implements ClearMarkerBase {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public String toString() {
        return "settings";
    }
}
