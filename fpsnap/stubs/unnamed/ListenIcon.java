/*
 * Stands in for the UI toolkit's icon set under the name ListenIcon that decompiled callers read an
 * icon from: the icon is known by its name (on the text screen an icon shows its name), made
 * once.
 */
package unnamed;

public final class ListenIcon {
    private ListenIcon() {
    }

    public static ImageVector get() {
        return ImageVectors.named("Listen");
    }
}
