/*
 * Stands in for the UI toolkit's icon set under the name CursorIcons that decompiled callers read an
 * icon from: the icon is known by its name (on the text screen an icon shows its name), made
 * once.
 */
package unnamed;

public final class CursorIcons {
    private CursorIcons() {
    }

    public static ImageVector tapIcon() {
        return ImageVectors.named("Tap");
    }
}
