/*
 * Stands in for an icon drawn inside a button or chip: on the text screen the icon shows its name,
 * so a part given as an icon object (an ImageVector or the app's icon image) becomes its name
 * text, while a composable content lambda stays content.
 */
package unnamed;

public final class IconParts {
    private IconParts() {
    }

    public static Object of(Object icon) {
        if (icon == null || icon instanceof kotlin.jvm.functions.Function2 || icon instanceof kotlin.jvm.functions.Function3) {
            return icon;
        }
        return IconNames.nameOf(icon);
    }
}
