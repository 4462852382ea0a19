/*
 * Stands in for the UI toolkit's cached icon under the name ArrowIconCache: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class ArrowIconCache {
    private ArrowIconCache() {
    }

    public static ImageVector keyboardArrowRight;
}
