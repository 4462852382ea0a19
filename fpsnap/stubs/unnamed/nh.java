/*
 * Stands in for androidx.collection's index-based iterator over an ArraySet (IndexBasedArrayIterator,
 * shrunk to nh): walks the set's values by index; remove deletes the element just returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class nh implements Iterator, KMarker {
    private final ArraySet set;
    private int index;
    private int size;
    private boolean canRemove;

    public nh(ArraySet set) {
        this.set = set;
        this.size = set.size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = set.values[index];
        index++;
        canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        set.getValue(index);
        size--;
        canRemove = false;
    }
}
