/*
 * Stands in for the UI toolkit's icon getter under the obfuscated name j24: a() is the
 * Filled.ArrowDropDown icon that a choice row draws after its current value (known by its name;
 * an icon node shows it), made once.
 */
package unnamed;

public final class j24 {
    private j24() {
    }

    public static ImageVector a() {
        return ImageVectors.named("Filled.ArrowDropDown");
    }
}
