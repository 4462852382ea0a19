/*
 * Stands in for the UI toolkit's icon set under the name LevelIcons that decompiled callers read an
 * icon from: the icon is known by its name (on the text screen an icon shows its name), made
 * once.
 */
package unnamed;

public final class LevelIcons {
    private LevelIcons() {
    }

    public static ImageVector create() {
        return ImageVectors.named("Level");
    }

    public static ImageVector level() {
        return ImageVectors.named("Level");
    }
}
