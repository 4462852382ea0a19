/*
 * Stands in for the UI toolkit's icon set under the name KindIcons that decompiled callers read an
 * icon from: the icon is known by its name (on the text screen an icon shows its name), made
 * once.
 */
package unnamed;

public final class KindIcons {
    private KindIcons() {
    }

    public static ImageVector create() {
        return ImageVectors.named("Kind");
    }
}
