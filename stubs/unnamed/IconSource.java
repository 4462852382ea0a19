/*
 * Stands in for the UI toolkit's icon getter under the decompiled name IconSource: the settings
 * icon (Filled.Settings) that the book, task and conversation settings buttons show, known by its
 * name and made once.
 */
package unnamed;

public final class IconSource {
    private IconSource() {
    }

    public static ImageVector icon() {
        return ImageVectors.named("Filled.Settings");
    }
}
