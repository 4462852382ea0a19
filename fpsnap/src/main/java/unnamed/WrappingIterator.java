/*
 * Adapts another iterator chosen by kind: kind 0 walks a MapEntryIterator, reading its
 * hasNextEntry field and passing remove through, while every other kind forwards hasNext and next
 * to a plain iterator, casting items to ListItem and refusing remove as read-only. delegate must
 * be set before use.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class WrappingIterator implements Iterator, KMarker {
    public final int kind;
    public Iterator delegate;

    public WrappingIterator(int i) {
        this.kind = i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // hasNextEntry is read as a field, so the map iterator must keep it current after
                // each next.
                return ((MapEntryIterator) this.delegate).hasNextEntry;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((MapEntryIterator) this.delegate).next();
            default:
                return (ListItem) this.delegate.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((MapEntryIterator) this.delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
