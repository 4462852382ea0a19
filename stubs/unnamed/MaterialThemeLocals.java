/*
 * Stands in for the UI toolkit's MaterialTheme pieces: b is the app
 * theme's composition local (ThemeLocals.LocalTheme), c(colorScheme, shapes, typography, content,
 * composer, changed) provides a theme with that colour scheme to the content.
 */
package unnamed;

public final class MaterialThemeLocals {
    private MaterialThemeLocals() {
    }

    public static final LocalKey b = ThemeLocals.LocalTheme;

    public static void c(dy colorScheme, Object shapes, Object typography, Object content, androidx.compose.runtime.Composer composer,
                         int changed) {
        ThemeLocals.theme(colorScheme, shapes, typography, content, composer, changed);
    }
}
