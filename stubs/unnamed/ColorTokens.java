/*
 * Stands in for the UI toolkit's MaterialTheme accessors and text-field colour defaults under the
 * name ColorTokens that some decompiled callers give them (colours, typography and shapes of the
 * app theme at the composer's position), and the alignment values the renamer put under the same
 * name (plain named values, see LayoutParam).
 */
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static final LayoutParam centerVertically = LayoutParam.named("centerVertically");
    public static final LayoutParam verticalCenter = LayoutParam.named("centerVertically");
    public static final LayoutParam verticalTop = LayoutParam.named("top");
    public static final LayoutParam horizontalStart = LayoutParam.named("start");
    public static final LayoutParam start = LayoutParam.named("start");
    public static final LayoutParam contentAlignment = LayoutParam.named("center");
    public static final LayoutParam alignStart = LayoutParam.named("start");
    public static final LayoutParam centerHorizontally = LayoutParam.named("centerHorizontally");
    public static final LayoutParam defaultTheme = LayoutParam.named("topStart");

    public static ColorSchemeValues colors(androidx.compose.runtime.Composer composer) {
        return AppTheme.colors(composer);
    }

    public static TypographyValues typography(androidx.compose.runtime.Composer composer) {
        return AppTheme.typography(composer);
    }

    public static ShapeValues shapes(androidx.compose.runtime.Composer composer) {
        return AppTheme.shapes(composer);
    }

    /** The colours of a text field in the given scheme; nothing is drawn with them. */
    public static FieldColors textFieldColors(ColorSchemeValues colors, androidx.compose.runtime.Composer composer) {
        return new FieldColors(colors.onSurface, colors.surfaceContainer, colors.primary, colors.outline);
    }
}
