/*
 * Stands in for the UI toolkit's cached icon under the name MoodIcons: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class MoodIcons {
    private MoodIcons() {
    }

    public static IconImage cache;
}
