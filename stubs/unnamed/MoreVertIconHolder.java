/*
 * Stands in for the UI toolkit's cached icon under the name MoreVertIconHolder: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class MoreVertIconHolder {
    private MoreVertIconHolder() {
    }

    public static VectorIcon moreVert;
}
