/*
 * Stands in for the UI toolkit's MaterialTheme accessors under the name UiDefaults that some
 * decompiled callers give them (colours, typography and shapes of the app theme at the composer's
 * position), and the arrangement and alignment values the renamer put under the same name
 * (plain named values, see LayoutParam / Arrangements).
 */
package unnamed;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static final LayoutParam rowAlignment = LayoutParam.named("centerVertically");
    public static final LayoutParam columnAlignment = LayoutParam.named("start");
    public static final LayoutParam boxAlignment = LayoutParam.named("topStart");
    public static final LayoutParam overlayAlignment = LayoutParam.named("center");
    public static final LayoutParam panelAlignment = LayoutParam.named("bottomCenter");
    public static final LayoutParam rowDefault = Arrangements.rowDefault;
    public static final LayoutParam columnDefault = Arrangements.columnDefault;

    public static LayoutParam spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }

    public static ColorSchemeValues colors(androidx.compose.runtime.Composer composer) {
        return AppTheme.colors(composer);
    }

    public static TypographyValues typography(androidx.compose.runtime.Composer composer) {
        return AppTheme.typography(composer);
    }

    public static ShapeValues shapes(androidx.compose.runtime.Composer composer) {
        return AppTheme.shapes(composer);
    }

    /** The sections the bottom menu editor offers (IndexedContentLambda 8): see SectionTypes. */
    public static java.util.ArrayList allSections() {
        return SectionTypes.getAllowedTypes();
    }

    /** The icon of the "Не помню" (forgot) option button: the material Outlined.HelpOutline icon, known by its name. */
    public static ImageVector forgetIcon() {
        return ImageVectors.named("Outlined.HelpOutline");
    }
}
