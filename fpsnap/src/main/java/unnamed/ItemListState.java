/*
 * Mutable holder that pairs a title with an untyped list of item ids.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListState {
    public ArrayList itemIds;
    public String title;
}
