/*
 * Stands in for the UI toolkit's contentColorFor (material3 ColorScheme) under the decompiled name
 * ColorUtils2: the colour for content drawn on a background of the theme (onPrimary on primary,
 * onSecondaryContainer on secondaryContainer, ...); the theme's onSurface for any other colour.
 */
package unnamed;

public final class ColorUtils2 {
    private ColorUtils2() {
    }

    public static long contentColorFor(long background, androidx.compose.runtime.Composer composer) {
        ColorSchemeValues c = ColorTokens.colors(composer);
        if (background == c.primary) return c.onPrimary;
        if (background == c.primaryContainer) return c.onPrimaryContainer;
        if (background == c.secondary) return c.onSecondary;
        if (background == c.secondaryContainer) return c.onSecondaryContainer;
        if (background == c.tertiary) return c.onTertiary;
        if (background == c.tertiaryContainer) return c.onTertiaryContainer;
        if (background == c.background) return c.onBackground;
        if (background == c.surfaceVariant) return c.onSurfaceVariant;
        if (background == c.error) return c.onError;
        if (background == c.errorContainer) return c.onErrorContainer;
        return c.onSurface;
    }

    /** The icon of a day-plan preset that has none of its own (the toolkit's Today icon, by name). */
    public static ImageVector defaultIcon() {
        return ImageVectors.named("Today");
    }
}
