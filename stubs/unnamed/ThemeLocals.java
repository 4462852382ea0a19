/*
 * Stands in for the UI toolkit's theme composition local (MaterialTheme's locals) as the
 * decompiled Java names it: the app theme, a ThemeValues, is provided and read under one static
 * local; LocalTheme, THEME, theme, localTheme, LOCAL_THEME and COLORS are its callers' names for
 * it. Unprovided, it gives the default theme.
 */
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final LocalKey LocalTheme = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) AppTheme::defaults);
    public static final LocalKey THEME = LocalTheme;
    public static final LocalKey theme = LocalTheme;
    public static final LocalKey localTheme = LocalTheme;
    public static final LocalKey LOCAL_THEME = LocalTheme;
    public static final LocalKey COLORS = LocalTheme;

    /** The theme in effect at the composer's position. */
    public static ThemeValues current(androidx.compose.runtime.Composer composer) {
        return (ThemeValues) composer.consume(LocalTheme.local);
    }
}
