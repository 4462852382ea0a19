/*
 * Stands in for androidx.collection's index-based iterator over an ArraySet (IndexBasedArrayIterator,
 * shrunk to nh): walks the set's values by index; remove deletes the element just returned. The
 * (map, kind) form walks the values of an ArrayMap (a Source, ey2) the same way (qh, the map's
 * values view).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class nh implements Iterator, KMarker {
    private final ArraySet set;
    private final Source map;
    private int index;
    private int size;
    private boolean canRemove;

    public nh(ArraySet set) {
        this.set = set;
        this.map = null;
        this.size = set.size;
    }

    /** Over the values of a map (kind 1, the values view). */
    public nh(Source map, int kind) {
        this.set = null;
        this.map = map;
        this.size = map.sourceSize();
    }

    /** What the (map, kind) form walks: i(index) the value at an index, g(index) removes it. */
    public interface Source {
        Object i(int index);

        Object g(int index);

        int sourceSize();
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
