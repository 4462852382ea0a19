/*
 * A growable array of listener entries (ListenerHub): content holds the entries in its first size
 * slots.
 */
package unnamed;

public final class ListenerArray {
    public Object[] content;
    public int size;

    public ListenerArray(int capacity) {
        this.content = new Object[Math.max(capacity, 16)];
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public void add(Object entry) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = entry;
    }
}
