/*
 * Stands in for the UI toolkit's pager layout result: the layout info
 * (PagerLayoutInfo) of the last pass.
 */
package unnamed;

public class PagerMeasureResult {
    public PagerLayoutInfo info = new PagerLayoutInfo();
}
