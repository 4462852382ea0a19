/*
 * Stands in for the UI toolkit's cached icon under the name HearingIcons: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class HearingIcons {
    private HearingIcons() {
    }

    public static VectorIcon hearing;
}
