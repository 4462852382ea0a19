/*
 * The colours the app adds to its theme beyond the material roles: success (a right answer, a
 * passed card) and warning (an almost-right answer, a card that was missed on the way).
 */
package unnamed;

public final class ExtraColors {
    public final ColorGroup success;
    public final ColorGroup warning;

    public ExtraColors(ColorGroup success, ColorGroup warning) {
        this.success = success;
        this.warning = warning;
    }

    /** The light theme's extras: green for success, amber for warning. */
    public static ExtraColors defaults() {
        return new ExtraColors(
                new ColorGroup(ColorSchemeValues.argb(0xFF2E7D32L), ColorSchemeValues.argb(0xFFC8E6C9L), ColorSchemeValues.argb(0xFF1B5E20L)),
                new ColorGroup(ColorSchemeValues.argb(0xFFF9A825L), ColorSchemeValues.argb(0xFFFFF3C4L), ColorSchemeValues.argb(0xFF6D4C00L)));
    }

    /** The extra colours of the theme in use: the app has the one light set. */
    public static ExtraColors current(androidx.compose.runtime.Composer composer) {
        return defaults();
    }
}
