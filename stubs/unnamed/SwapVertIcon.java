/*
 * Stands in for the UI toolkit's cached icon under the name SwapVertIcon: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class SwapVertIcon {
    private SwapVertIcon() {
    }

    public static ImageVector cached;
}
