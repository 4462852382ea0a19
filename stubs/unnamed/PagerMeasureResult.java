/*
 * Stands in for the UI toolkit's pager layout result: the layout info
 * (tf1) of the last pass.
 */
package unnamed;

public class PagerMeasureResult {
    public tf1 info = new tf1();
}
