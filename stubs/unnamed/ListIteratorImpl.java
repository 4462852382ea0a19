/*
 * Stands in for Guava's ImmutableList iterator (AbstractIndexedListIterator over get): a read-only list
 * iterator from a start position; remove, set and add throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks the list by index both ways from a start; set and add throw, and unlike Guava the start is
 * not range-checked.
 */
public final class ListIteratorImpl extends ObjectIterator implements ListIterator {
    public final ImmutableObjectList list;
    public int position;

    public ListIteratorImpl(ImmutableObjectList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
