/*
 * Stands in for the UI toolkit's icon set under the name LengthIcons that decompiled callers read an
 * icon from: the icon is known by its name (on the text screen an icon shows its name), made
 * once.
 */
package unnamed;

public final class LengthIcons {
    private LengthIcons() {
    }

    public static ImageVector create() {
        return ImageVectors.named("Length");
    }

    public static ImageVector length() {
        return ImageVectors.named("Length");
    }
}
