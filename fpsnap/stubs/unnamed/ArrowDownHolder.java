/*
 * Stands in for the UI toolkit's cached icon under the name ArrowDownHolder: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class ArrowDownHolder {
    private ArrowDownHolder() {
    }

    public static VectorIcon keyboardArrowDown;
}
