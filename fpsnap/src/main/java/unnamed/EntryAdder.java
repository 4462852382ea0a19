/*
 * Creates an entry holding the given value and the default curve, stores it at index i of
 * container, and returns that entry.
 */
package unnamed;

public final class EntryAdder {
    public int count;
    public IndexedEntries container;

    public final EntryItem addItem(Float value, int i) {
        Curve curve = Curves.DEFAULT;
        EntryItem item = new EntryItem();
        item.value = value;
        item.curve = curve;
        this.container.set(i, item);
        return item;
    }
}
