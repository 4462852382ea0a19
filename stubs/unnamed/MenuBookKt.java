/*
 * Stands in for the UI toolkit's icon getter: a() is the
 * Filled.MenuBook icon (books in the library), known by its name.
 */
package unnamed;

public final class MenuBookKt {
    private MenuBookKt() {
    }

    public static ImageVector a() {
        return ImageVectors.named("Filled.MenuBook");
    }
}
