/*
 * Stands in for the UI toolkit's AndroidComposeView: the owner of a
 * root layout node; invalidate() asks it to measure, lay out and draw again (counted, as nothing
 * is drawn here).
 */
package unnamed;

public class AndroidComposeView implements LayoutNodeOwner {
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
