/*
 * Walks a source by index up to a size fixed at construction. Elements come from a SimpleArrayMap
 * through f or i, or straight from an ArraySet's values array. remove deletes the element just
 * returned and shrinks both index and size, so the walk continues at the next element.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator2 implements Iterator, KMarker {

    public int index;

    public int size;

    // Selects which accessor of the source is used.
    public int kind;

    public Object source;

    /**
     * Set by next and cleared by remove, allowing one removal per returned element.
     */
    public boolean canRemove;

    public IndexedIterator2(SimpleArrayMap list, int kind) {
        this(list.h);
        this.kind = kind;
        this.source = list;
    }

    public IndexedIterator2(ArraySet set) {

        this(set.size);

        kind = 2;
        this.source = set;
    }

    public IndexedIterator2(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object output;

            switch (kind) {
                case 0:
                    output = ((SimpleArrayMap) this.source).f(index);
                    break;
                case 1:
                    output = ((SimpleArrayMap) this.source).i(index);
                    break;
                default:
                    output = ((ArraySet) this.source).values[index];
            }
            ++index;
            canRemove = true;
            return output;
        } else {
            Assertions.p();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Example: with size 3, the first next leaves index at 1. remove steps back to 0,
            // deletes that slot and drops size to 2, so the next call reads slot 0 again.
            --index;
            switch (kind) {
                case 0:
                    ((SimpleArrayMap) this.source).g(index);
                    break;
                case 1:
                    ((SimpleArrayMap) this.source).g(index);
                    break;
                default:
                    ((ArraySet) this.source).getValue(index);
            }
            --size;
            canRemove = false;
        } else {
            Assertions.h("Call next() before removing an element.");
        }
    }
}
