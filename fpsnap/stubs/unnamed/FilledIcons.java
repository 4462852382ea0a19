/*
 * Stands in for the UI toolkit's icon set under the name FilledIcons that decompiled callers read an
 * icon from: the icon is known by its name (on the text screen an icon shows its name), made
 * once.
 */
package unnamed;

public final class FilledIcons {
    private FilledIcons() {
    }

    public static ImageVector checkmark() {
        return ImageVectors.named("Checkmark");
    }
}
