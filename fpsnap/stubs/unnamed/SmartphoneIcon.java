/*
 * Stands in for the UI toolkit's cached icon under the name SmartphoneIcon: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class SmartphoneIcon {
    private SmartphoneIcon() {
    }

    public static ImageVector cached;
}
