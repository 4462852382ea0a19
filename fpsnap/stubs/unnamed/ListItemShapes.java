/*
 * Stands in for the UI toolkit's shapes of items in a segmented list: the first item has its top
 * corners rounded (12 dp), the last its bottom corners, a lone item all four, the items between
 * small corners (4 dp). Nothing is drawn with them.
 */
package unnamed;

public final class ListItemShapes {
    private ListItemShapes() {
    }

    public static RoundedShape forPosition(int index, int count, Object composer, int changed) {
        float large = 12f;
        float small = 4f;
        boolean first = index == 0;
        boolean last = index == count - 1;
        return new RoundedShape(first ? large : small, first ? large : small, last ? large : small, last ? large : small);
    }
}
