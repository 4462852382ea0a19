/*
 * Stands in for the UI toolkit's icon getter under the obfuscated name hw4: a() is the Filled.Delete
 * icon (known by its name; an icon node shows it), made once.
 */
package unnamed;

public final class hw4 {
    private hw4() {
    }

    public static ImageVector a() {
        return ImageVectors.named("Filled.Delete");
    }
}
