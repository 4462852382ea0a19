/*
 * Stands in for the UI toolkit's theme composition local (MaterialTheme's locals) as the
 * decompiled Java names it: the app theme, a ThemeValues, is provided and read under one static
 * local; LocalTheme, THEME, theme, localTheme, LOCAL_THEME and COLORS are its callers' names for
 * it. Unprovided, it gives the default theme. theme(...) provides a theme to its content.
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

    /**
     * The theme composable (MaterialTheme): (colours, shapes, typography, content, composer,
     * changed) provides a ThemeValues made of the given parts - each taken from the theme in
     * effect when it is not one the theme holds - to the content.
     */
    public static void theme(Object colors, Object shapes, Object typography, Object content, androidx.compose.runtime.Composer composer,
                             int changed) {
        ThemeValues current = current(composer);
        ColorSchemeValues c = colors instanceof dy ? ColorSchemeValues.of((dy) colors) : current.colorScheme;
        ShapeValues s = shapes instanceof ShapeValues ? (ShapeValues) shapes : current.shapes;
        TypographyValues t = typography instanceof TypographyValues ? (TypographyValues) typography : current.typography;
        WidgetNodes.themeNode(new ThemeValues(c, t, s, current.motionScheme), content, Composer.of(composer), 0);
    }

    /** The theme in effect at the composer's position. */
    public static ThemeValues current(androidx.compose.runtime.Composer composer) {
        return (ThemeValues) composer.consume(LocalTheme.local);
    }
}
