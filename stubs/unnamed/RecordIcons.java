/*
 * Stands in for the UI toolkit's icon set under the name RecordIcons that decompiled callers read an
 * icon from: the icon is known by its name (on the text screen an icon shows its name), made
 * once.
 */
package unnamed;

public final class RecordIcons {
    private RecordIcons() {
    }

    public static ImageVector record() {
        return ImageVectors.named("Record");
    }
}
