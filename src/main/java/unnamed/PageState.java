/*
 * Holds progress, expansion, layout and index fields, and computes a neighbouring page index:
 * forward adds one to the a of the element CollectionUtils.F picks from layoutInfo.l, backward
 * subtracts one from y's pick.
 */
package unnamed;

public final class PageState {
    public float progress;
    public boolean expanded;
    public PagerMeasureResult layout;
    public int index;
    public int count;

    public static int adjacentPageIndex(PagerLayoutInfo layoutInfo, boolean forward) {
        int pageIndex;
        if (forward) {
            pageIndex = ((PageInfo)CollectionUtils.F(layoutInfo.l)).a + 1;
        } else {
            pageIndex = ((PageInfo)CollectionUtils.y(layoutInfo.l)).a - 1;
        }

        return pageIndex;
    }
}
