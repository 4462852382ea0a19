/*
 * Stands in for the UI toolkit's pager layout info (androidx.compose.foundation.pager
 * PagerLayoutInfo) under its decompiled name: l is the list of visible pages (uf1), first to last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class tf1 {
    public List l = new ArrayList();

    public tf1() {
    }

    public tf1(List visiblePages) {
        this.l = visiblePages;
    }
}
