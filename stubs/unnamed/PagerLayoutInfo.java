/*
 * Stands in for the UI toolkit's pager layout info (androidx.compose.foundation.pager
 * PagerLayoutInfo): l is the list of visible pages (PageInfo), first to last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PagerLayoutInfo {
    public List l = new ArrayList();

    public PagerLayoutInfo() {
    }

    public PagerLayoutInfo(List visiblePages) {
        this.l = visiblePages;
    }
}
