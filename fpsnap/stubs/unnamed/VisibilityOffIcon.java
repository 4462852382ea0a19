/*
 * Stands in for the UI toolkit's cached icon under the name VisibilityOffIcon: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class VisibilityOffIcon {
    private VisibilityOffIcon() {
    }

    public static ImageVector cached;
}
