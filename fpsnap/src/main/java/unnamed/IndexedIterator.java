/*
 * Read-only iterator over an indexed source, walking positions from index up to size, exclusive;
 * remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public int index;
    public int size;
    public IndexedSource source;

    @Override
    public final boolean hasNext() {
        if (index < size) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        Object b;
        if (index < size) {
            IndexedSource indexedSource = source;
            int i = index;
            // Index advances before the get, so a get that throws still moves past that position.
            index = i + 1;
            b = indexedSource.get(i);
        } else {
            // Past the end, next defers to Assertions to signal that no element is left.
            Assertions.throwNoSuchElement();
            b = null;
        }
        return b;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
