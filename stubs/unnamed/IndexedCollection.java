/*
 * Stands in for an indexed item list as the decompiled restart lambda (LambdaAdapter 10) hands it to
 * ListKt.listItems: the items in order; label(i) is the text of item i.
 */
package unnamed;

import java.util.List;

public final class IndexedCollection {
    public final List<?> items;

    public IndexedCollection(List<?> items) {
        this.items = items == null ? java.util.Collections.emptyList() : items;
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public String label(int index) {
        Object item = items.get(index);
        return item == null ? "" : item.toString();
    }
}
