/*
 * Stands in for the UI toolkit's icon getter: a() is the
 * Filled.ArrowDropDown icon that a choice row draws after its current value (known by its name;
 * an icon node shows it), made once.
 */
package unnamed;

public final class ArrowDropDownKt {
    private ArrowDropDownKt() {
    }

    public static ImageVector a() {
        return ImageVectors.named("Filled.ArrowDropDown");
    }
}
