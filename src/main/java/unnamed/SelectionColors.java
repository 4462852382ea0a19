/*
 * Immutable pair of packed color longs for the selection handle and background, compared with
 * ColorHelper.equalColors and printed through ay.i.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only when jk3.a accepts both the handle pair and the background
        // pair; the first mismatch returns false without checking the second.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SelectionColors)) {
            return false;
        } else {
            SelectionColors other = (SelectionColors)obj;
            long otherHandleColor = other.handleColor;
            int colorSpace = ay.h;
            if (!ColorHelper.equalColors(this.handleColor, otherHandleColor)) {
                return false;
            } else if (!ColorHelper.equalColors(this.backgroundColor, other.backgroundColor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int colorSpace = ay.h;
        // Handle hash times 31 plus background hash; e.g. handle 1 and background 2 give 1*31 + 2
        // = 33.
        return Long.hashCode(this.backgroundColor) + Long.hashCode(this.handleColor) * 31;
    }

    @Override
    public final String toString() {
        String handleText = ay.i(this.handleColor);
        return SchemaBuilder.concat("SelectionColors(selectionHandleColor=", handleText, ", selectionBackgroundColor=", ay.i(this.backgroundColor), ")");
    }
}
