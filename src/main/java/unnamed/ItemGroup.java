/*
 * One row group of a paged layout (ListItemContent): the entries laid out side by side on a page.
 * Only the orphan ListItemContent reads it.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {
    public final ArrayList entries = new ArrayList();
}
