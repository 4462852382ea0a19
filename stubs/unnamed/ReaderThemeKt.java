/*
 * Stands in for the UI toolkit's theme composition local under the name the reader screens read it
 * by: the app theme (ThemeLocals.LocalTheme), whose typography gives the reader's title, body and
 * caption styles.
 */
package unnamed;

public final class ReaderThemeKt {
    private ReaderThemeKt() {
    }

    public static final LocalKey localTheme = ThemeLocals.LocalTheme;
}
