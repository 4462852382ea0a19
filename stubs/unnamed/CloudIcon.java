/*
 * Stands in for the UI toolkit's cached icon under the name CloudIcon: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class CloudIcon {
    private CloudIcon() {
    }

    public static VectorIcon cached;
}
