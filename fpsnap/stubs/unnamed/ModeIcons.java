/*
 * Stands in for the UI toolkit's icon set under the name ModeIcons that decompiled callers read an
 * icon from: the icon is known by its name (on the text screen an icon shows its name), made
 * once.
 */
package unnamed;

public final class ModeIcons {
    private ModeIcons() {
    }

    public static ImageVector mode() {
        return ImageVectors.named("Mode");
    }
}
