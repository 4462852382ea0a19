/*
 * Stands in for the UI toolkit's icon getter under the obfuscated name bt4: a() is the Filled.Share
 * icon (known by its name; an icon node shows it), made once.
 */
package unnamed;

public final class bt4 {
    private bt4() {
    }

    public static ImageVector a() {
        return ImageVectors.named("Filled.Share");
    }
}
