/*
 * Stands in for the UI toolkit's AndroidComposeView under the obfuscated name j6: the owner of a
 * root layout node; invalidate() asks it to measure, lay out and draw again (counted, as nothing
 * is drawn here).
 */
package unnamed;

public class j6 implements LayoutNodeOwner {
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
