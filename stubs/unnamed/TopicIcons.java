/*
 * Stands in for the UI toolkit's icon set under the name TopicIcons that decompiled callers read an
 * icon from: the icon is known by its name (on the text screen an icon shows its name), made
 * once.
 */
package unnamed;

public final class TopicIcons {
    private TopicIcons() {
    }

    public static ImageVector create() {
        return ImageVectors.named("Topic");
    }

    public static ImageVector folder() {
        return ImageVectors.named("Folder");
    }

    /** The mark of a topic option chip (the toolkit's Tag icon, known by its name). */
    public static ImageVector icon() {
        return ImageVectors.named("Tag");
    }
}
