/*
 * Stands in for the static holder of the UI toolkit's theme defaults that ThemeValues reads when it
 * is built, so that the defaults are loaded first; the marker's value is not used.
 */
package unnamed;

public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    public static int initMarker = 0;

    public static ThemeValues theme() {
        return AppTheme.defaults();
    }
}
