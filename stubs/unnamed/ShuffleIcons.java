/*
 * Stands in for the UI toolkit's icon set under the name ShuffleIcons that decompiled callers read
 * an icon from: the Shuffle icon, known by its name (on the text screen an icon shows its name).
 */
package unnamed;

public final class ShuffleIcons {
    private ShuffleIcons() {
    }

    public static ImageVector icon() {
        return ImageVectors.named("Shuffle");
    }
}
