/*
 * The app theme's composition local under the name the home screen reads it by (ThemeProvider
 * .localTheme): the same local as LocalKeys.localAppTheme (ThemeValues: colour scheme,
 * typography, shapes).
 */
package unnamed;

public final class ThemeProvider {
    public static final LocalKey localTheme = LocalKeys.localAppTheme;

    private ThemeProvider() {
    }
}
