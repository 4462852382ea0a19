/*
 * Stands in for the UI toolkit's icon getter under the obfuscated name kx4: a() is the Filled.VolumeUp
 * icon (known by its name; an icon node shows it), made once.
 */
package unnamed;

public final class kx4 {
    private kx4() {
    }

    public static ImageVector a() {
        return ImageVectors.named("Filled.VolumeUp");
    }
}
