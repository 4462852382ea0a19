/*
 * Stands in for the UI toolkit's pager page info (androidx.compose.foundation.pager PageInfo) under
 * its decompiled name: a is the page's index, b its offset from the start of the viewport.
 */
package unnamed;

public class uf1 {
    public int a;
    public int b;

    public uf1(int index, int offset) {
        this.a = index;
        this.b = offset;
    }
}
