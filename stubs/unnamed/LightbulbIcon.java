/*
 * Stands in for the UI toolkit's cached icon under the name LightbulbIcon: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class LightbulbIcon {
    private LightbulbIcon() {
    }

    public static IconImage cache;
}
