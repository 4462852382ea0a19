/*
 * Stands in for the UI toolkit's icon getter under the decompiled name IconProvider: the icon a
 * 76-high box of a dialog shows (ToolbarActionContent case 7), known by its name and made once.
 */
package unnamed;

public final class IconProvider {
    private IconProvider() {
    }

    public static ImageVector icon() {
        return ImageVectors.named("Filled.Info");
    }
}
