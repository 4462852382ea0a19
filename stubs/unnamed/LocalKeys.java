/*
 * Stands in for the holder of the app theme's composition local under the decompiled name
 * LocalKeys: every field is the one theme local, ThemeLocals.LocalTheme, under the names its
 * callers read it by.
 */
package unnamed;

public final class LocalKeys {
    private LocalKeys() {
    }

    public static final LocalKey LocalTheme = ThemeLocals.LocalTheme;
    public static final LocalKey THEME = LocalTheme;
    public static final LocalKey theme = LocalTheme;
    public static final LocalKey localTheme = LocalTheme;
    public static final LocalKey LOCAL_THEME = LocalTheme;
    public static final LocalKey themeKey = LocalTheme;
    public static final LocalKey typographyKey = LocalTheme;
    public static final LocalKey currentTheme = LocalTheme;
    public static final LocalKey localAppTheme = LocalTheme;
}
