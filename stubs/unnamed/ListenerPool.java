/*
 * Stands in for androidx.collection's MutableObjectList under the decompiled name ListenerPool: items
 * and their count.
 */
package unnamed;

public class ListenerPool {
    public Object[] items = new Object[8];
    public int size;

    public void add(Object item) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, size * 2);
        items[size++] = item;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
