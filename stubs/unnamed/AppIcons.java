/*
 * Stands in for the UI toolkit's icon set under the name AppIcons that decompiled callers read an
 * icon from: the icon is known by its name (on the text screen an icon shows its name), made
 * once.
 */
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector generateIcon() {
        return ImageVectors.named("Generate");
    }

    public static ImageVector sayIcon() {
        return ImageVectors.named("Say");
    }

    /** The breakdown (prepared analysis) mark of a catalog book. */
    public static ImageVector breakdown() {
        return ImageVectors.named("Breakdown");
    }
}
