/*
 * Stands in for the UI toolkit's cached icon under the name ScheduleIcons: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class ScheduleIcons {
    private ScheduleIcons() {
    }

    public static IconImage cache;
}
