/*
 * Callback that turns its Number argument into an int index and looks that position up in items;
 * invoke always returns null, whatever the variant.
 */
package unnamed;

import java.util.List;

public final class IndexedListAccessor implements Callback {
    public List items;
    public final int variant;

    public IndexedListAccessor(int i) {
        this.variant = i;
    }

    // Every variant performs the same index lookup on the list.
    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
