/*
 * Presents the elements held in f as a Collection that supports lookup, removal and copying but
 * rejects adding. Lookups go through f.a, which gives an index that is negative when absent, and
 * removals pass that index to f.g; size and element reads use f.h and f.i.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class qh implements Collection {
    public rh f;

    @Override
    public final boolean add(Object o) {
        // Both add methods throw UnsupportedOperationException, so this view never adds elements.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        f.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return f.a(o) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object o : collection) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return f.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator2(f, 1);
    }

    @Override
    public final boolean remove(Object o) {
        SimpleArrayMap f = this.f;
        int a = f.a(o);
        if (a >= 0) {
            f.g(a);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        SimpleArrayMap f = this.f;
        int h = f.h;
        boolean z = false;
        // After f.g(i) both i and h drop by one, so the same index is read again and the bound
        // shrinks; with h 3 and a match at 1, the next pass reads index 1 against bound 2.
        for (int i = 0; i < h; i++) {
            if (collection.contains(f.i(i))) {
                f.g(i);
                i--;
                h--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        SimpleArrayMap f = this.f;
        int h = f.h;
        boolean z = false;
        for (int i = 0; i < h; i++) {
            // Same loop as removeAll with the test inverted, so elements absent from collection
            // are removed.
            if (!collection.contains(f.i(i))) {
                f.g(i);
                i--;
                h--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return f.h;
    }

    @Override
    public final Object[] toArray(Object[] os) {
        SimpleArrayMap f = this.f;
        int h = f.h;
        if (os.length < h) {
            // A too small array is replaced by a new one of the same component type sized exactly
            // h.
            os = (Object[]) Array.newInstance(os.getClass().getComponentType(), h);
        }
        for (int i = 0; i < h; i++) {
            os[i] = f.i(i);
        }
        // With os length 5 and h 3, elements fill slots 0 to 2, os[3] becomes null and os[4] is
        // left untouched.
        if (os.length > h) {
            os[h] = null;
        }
        return os;
    }

    @Override
    public final Object[] toArray() {
        SimpleArrayMap f = this.f;
        int h = f.h;
        Object[] os = new Object[h];
        for (int i = 0; i < h; i++) {
            os[i] = f.i(i);
        }
        return os;
    }
}
