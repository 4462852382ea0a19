/*
 * One entry of a row group (ItemGroup) of a paged layout: index is the item it shows (its label,
 * title and icon in the page's lists), position its place among the item's pieces (0 = the first,
 * which carries the label), rowIndex the row it sits in among rows. Only the orphan
 * ListItemContent reads it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemEntry {
    public final int index;
    public final int position;
    public final int rowIndex;
    public final List rows;

    public ItemEntry(int index, int position, int rowIndex, List rows) {
        this.index = index;
        this.position = position;
        this.rowIndex = rowIndex;
        this.rows = rows != null ? rows : new ArrayList();
    }
}
