/*
 * Stands in for the UI toolkit's cached icon under the name DashboardIcon: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class DashboardIcon {
    private DashboardIcon() {
    }

    public static VectorIcon cached;
}
