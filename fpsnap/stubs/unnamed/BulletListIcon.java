/*
 * Stands in for the UI toolkit's cached icon under the name BulletListIcon: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class BulletListIcon {
    private BulletListIcon() {
    }

    public static ImageVector cached;
}
