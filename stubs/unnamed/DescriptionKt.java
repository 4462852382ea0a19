/*
 * Stands in for the UI toolkit's icon getter: a() is the
 * Filled.Description icon (written texts in the library), known by its name.
 */
package unnamed;

public final class DescriptionKt {
    private DescriptionKt() {
    }

    public static ImageVector a() {
        return ImageVectors.named("Filled.Description");
    }
}
