/*
 * Stands in for the Compose runtime's MutableVector under the decompiled name TrackedList: a growable
 * array over a backing array handed in (its length is the first capacity). add appends, get/set by
 * index, removeAt closes the gap, clear empties it.
 */
package unnamed;

import java.util.Arrays;

public final class TrackedList<T> {
    public T[] content;
    public int size;

    public TrackedList(T[] content) {
        this.content = content;
    }

    public boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public T get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException(index + " of " + size);
        return content[index];
    }

    public void set(int index, T element) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException(index + " of " + size);
        content[index] = element;
    }

    public T removeAt(int index) {
        T removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean remove(T element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
