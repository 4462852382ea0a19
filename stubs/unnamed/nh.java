/*
 * Stands in for androidx.collection's index-based iterator over an ArraySet (IndexBasedArrayIterator,
 * shrunk to nh): walks the set's values by index; remove deletes the element just returned. The
 * (map, kind) form walks the values of an ArrayMap (ey2) the same way (qh, the map's values view).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class nh implements Iterator, KMarker {
    private final ArraySet set;
    private final ey2 map;
    private int index;
    private int size;
    private boolean canRemove;

    public nh(ArraySet set) {
        this.set = set;
        this.map = null;
        this.size = set.size;
    }

    /** Over the values of a map (kind 1, the values view). */
    public nh(ey2 map, int kind) {
        this.set = null;
        this.map = map;
        this.size = map.h;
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
        Object value = map != null ? map.i(index) : set.values[index];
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
        if (map != null) {
            map.g(index);
        } else {
            set.getValue(index);
        }
        size--;
        canRemove = false;
    }
}
