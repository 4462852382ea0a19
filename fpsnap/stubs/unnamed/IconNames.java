/*
 * Stands in for what an icon shows on the text screen: an icon is known by its name ("Delete" for
 * Filled.Delete), so an icon node's text is that name, or the caller's description.
 */
package unnamed;

public final class IconNames {
    private IconNames() {
    }

    public static String nameOf(Object icon) {
        if (icon == null) {
            return null;
        }
        if (icon instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            return ((androidx.compose.ui.graphics.vector.ImageVector) icon).getShownName();
        }
        if (icon instanceof CharSequence) {
            return icon.toString();
        }
        return icon.toString();
    }
}
