/*
 * Stands in for the UI toolkit's icon set under the name DocumentIcon that decompiled callers read an
 * icon from: the icon is known by its name (on the text screen an icon shows its name), made
 * once.
 */
package unnamed;

public final class DocumentIcon {
    private DocumentIcon() {
    }

    public static ImageVector get() {
        return ImageVectors.named("Document");
    }
}
