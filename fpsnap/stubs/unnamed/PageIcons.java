/*
 * Stands in for the UI toolkit's icon set under the name PageIcons that decompiled callers read an
 * icon from: the icon is known by its name (on the text screen an icon shows its name), made
 * once.
 */
package unnamed;

public final class PageIcons {
    private PageIcons() {
    }

    public static ImageVector pagesIcon() {
        return ImageVectors.named("Pages");
    }
}
