/*
 * Stands in for the UI toolkit's icon getter under the obfuscated name qk4: a() is the
 * Filled.MenuBook icon (books in the library), known by its name.
 */
package unnamed;

public final class qk4 {
    private qk4() {
    }

    public static ImageVector a() {
        return ImageVectors.named("Filled.MenuBook");
    }
}
