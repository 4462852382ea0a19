/*
 * Stands in for the UI toolkit's pager page info (androidx.compose.foundation.pager PageInfo):
 * a is the page's index, b its offset from the start of the viewport.
 */
package unnamed;

public class PageInfo {
    public int a;
    public int b;

    public PageInfo(int index, int offset) {
        this.a = index;
        this.b = offset;
    }
}
