/*
 * Stands in for the theme's colour composition local under the decompiled name ColorProviders:
 * localColors is the app's extended colours local (LocalColors.extended) and current gives its
 * value at the composer's position.
 */
package unnamed;

public final class ColorProviders {
    public static final LocalKey localColors = LocalColors.extended;

    private ColorProviders() {
    }

    public static ExtendedColors current(androidx.compose.runtime.Composer composer) {
        return (ExtendedColors) Composer.of(composer).consume(localColors);
    }
}
