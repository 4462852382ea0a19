/*
 * Stands in for the UI toolkit's cached icon under the name AutoAwesomeIcon: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class AutoAwesomeIcon {
    private AutoAwesomeIcon() {
    }

    public static VectorIcon cached;
}
