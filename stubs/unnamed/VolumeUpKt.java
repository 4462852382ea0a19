/*
 * Stands in for the UI toolkit's icon getter: a() is the Filled.VolumeUp
 * icon (known by its name; an icon node shows it), made once.
 */
package unnamed;

public final class VolumeUpKt {
    private VolumeUpKt() {
    }

    public static ImageVector a() {
        return ImageVectors.named("Filled.VolumeUp");
    }
}
