/*
 * Stands in for the UI toolkit's icon set under the name CancelIcons that decompiled callers read an
 * icon from: the icon is known by its name (on the text screen an icon shows its name), made
 * once.
 */
package unnamed;

public final class CancelIcons {
    private CancelIcons() {
    }

    public static ImageVector icon() {
        return ImageVectors.named("Cancel");
    }
}
