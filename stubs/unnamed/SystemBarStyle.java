/*
 * Stands in for androidx.activity.SystemBarStyle: the scrim colors of a system bar in the light
 * and in the dark theme (0 for a transparent bar).
 */
package unnamed;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;

    public SystemBarStyle(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
