/*
 * Stands in for the UI toolkit's MaterialTheme accessors under the name UiTheme that some
 * decompiled callers give them: the app theme's colours and typography at the composer's position,
 * and two alignment values put under the same name.
 */
package unnamed;

public final class UiTheme {
    private UiTheme() {
    }

    /* Alignments the renamer put under this name (plain named values, see LayoutParam). */
    public static final LayoutParam alignStart = LayoutParam.named("start");
    public static final LayoutParam centerVertically = LayoutParam.named("centerVertically");

    public static ColorSchemeValues colors(androidx.compose.runtime.Composer composer) {
        return AppTheme.colors(composer);
    }

    public static TypographyValues typography(androidx.compose.runtime.Composer composer) {
        return AppTheme.typography(composer);
    }

    public static ShapeValues shapes(androidx.compose.runtime.Composer composer) {
        return AppTheme.shapes(composer);
    }
}
