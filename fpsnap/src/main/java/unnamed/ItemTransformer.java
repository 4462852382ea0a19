/*
 * Base type for a transform step that holds an item list and produces another transformer.
 */
package unnamed;

import java.util.List;

public abstract class ItemTransformer {
    public List items;

    public abstract ItemTransformer transform(ItemSource arrayList);
}
