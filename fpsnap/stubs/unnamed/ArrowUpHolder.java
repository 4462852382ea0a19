/*
 * Stands in for the UI toolkit's cached icon under the name ArrowUpHolder: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class ArrowUpHolder {
    private ArrowUpHolder() {
    }

    public static VectorIcon keyboardArrowUp;
}
