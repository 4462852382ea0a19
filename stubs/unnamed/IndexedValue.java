/*
 * Stands in for a UI toolkit selection match under the decompiled name IndexedValue: the value
 * matched and the item refs that matched it.
 */
package unnamed;

import java.util.List;

public class IndexedValue {
    private final Object value;
    public final List<ItemRef> items;

    public IndexedValue(Object value, List<ItemRef> items) {
        this.value = value;
        this.items = items;
    }

    public Object value() {
        return value;
    }
}
