/*
 * The list iterator of a CardList: it walks the list's snapshot-backed elements, so a composition
 * that walks the list reads (and so follows) it. Changes go through to the list.
 */
package unnamed;

import java.util.ListIterator;

public final class CardListIterator<T> implements ListIterator<T> {
    private final ListIterator<T> delegate;

    public CardListIterator(ListIterator<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public T next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public T previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(T element) {
        delegate.set(element);
    }

    @Override
    public void add(T element) {
        delegate.add(element);
    }
}
