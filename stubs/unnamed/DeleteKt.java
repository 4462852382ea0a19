/*
 * Stands in for the UI toolkit's icon getter: a() is the Filled.Delete
 * icon (known by its name; an icon node shows it), made once.
 */
package unnamed;

public final class DeleteKt {
    private DeleteKt() {
    }

    public static ImageVector a() {
        return ImageVectors.named("Filled.Delete");
    }
}
