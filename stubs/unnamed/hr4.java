/*
 * Stands in for the UI toolkit's icon getter under the obfuscated name hr4: a() is the
 * Filled.Description icon (written texts in the library), known by its name.
 */
package unnamed;

public final class hr4 {
    private hr4() {
    }

    public static ImageVector a() {
        return ImageVectors.named("Filled.Description");
    }
}
