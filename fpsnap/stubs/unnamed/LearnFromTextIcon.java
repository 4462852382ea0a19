/*
 * Stands in for the UI toolkit's icon set under the name LearnFromTextIcon that decompiled callers read an
 * icon from: the icon is known by its name (on the text screen an icon shows its name), made
 * once.
 */
package unnamed;

public final class LearnFromTextIcon {
    private LearnFromTextIcon() {
    }

    public static ImageVector get() {
        return ImageVectors.named("LearnFromText");
    }
}
