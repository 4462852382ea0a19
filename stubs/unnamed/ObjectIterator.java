/*
 * Stands in for Guava's UnmodifiableIterator under the name ImmutableCollection gives it: an iterator of a
 * read-only collection, whose remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class ObjectIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
