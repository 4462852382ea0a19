/*
 * Stands in for the UI toolkit's cached icon under the name SizeIcons: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class SizeIcons {
    private SizeIcons() {
    }

    public static VectorIcon formatSize;
}
