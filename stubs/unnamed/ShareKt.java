/*
 * Stands in for the UI toolkit's icon getter: a() is the Filled.Share
 * icon (known by its name; an icon node shows it), made once.
 */
package unnamed;

public final class ShareKt {
    private ShareKt() {
    }

    public static ImageVector a() {
        return ImageVectors.named("Filled.Share");
    }
}
