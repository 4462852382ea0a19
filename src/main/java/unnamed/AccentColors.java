/*
 * The app's accent colours at the composer's position: primary is the theme's accent, boxed, so
 * a screen reads AccentColors.current(composer).primary.value.
 */
package unnamed;

public final class AccentColors {
    public final PackedColor primary;

    private AccentColors(PackedColor primary) {
        this.primary = primary;
    }

    public static AccentColors current(androidx.compose.runtime.Composer composer) {
        return new AccentColors(PackedColor.box(AppTheme.colors(composer).accent));
    }
}
