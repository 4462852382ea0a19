/*
 * Base for read-only random-access lists, where every query, equality, hashing, slicing and
 * iteration method is built on size() and get(int). All mutators throw
 * UnsupportedOperationException. The static factories keep elements non-null, which lets indexOf,
 * lastIndexOf and hashCode call element methods without null checks. For zero length they return
 * the shared ImmutableArrayList.EMPTY.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableObjectList extends hx3 implements List, RandomAccess {
    /**
     * Shared iterator returned for every empty list, so iterating an empty list allocates nothing.
     */
    public static final ListIteratorImpl EMPTY_ITERATOR = new ListIteratorImpl(ImmutableArrayList.EMPTY, 0);

    public ImmutableObjectList(int length) {
        super(length);
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final ObjectIterator createIterator() {
        return listIterator(0);
    }

    /**
     * Wraps the array as given, with no copy and no null check, so the caller must own the array
     * and not change it afterwards. i is the element count used.
     */
    public static ImmutableArrayList createUnchecked(int i, Object[] elements) {
        if (i == 0) {
            return ImmutableArrayList.EMPTY;
        }
        return new ImmutableArrayList(i, elements);
    }

    public static ImmutableArrayList copyOfNonNull(Object[] elements) {
        int length = elements.length;
        if (length == 0) {
            return ImmutableArrayList.EMPTY;
        }
        // The clone decouples the result from later writes to the caller's array. Each slot is
        // then checked, and a null at any index is reported with that index, returning null if the
        // report does not throw.
        Object[] copy = (Object[]) elements.clone();
        int copyLength = copy.length;
        for (int i = 0; i < copyLength; i++) {
            if (copy[i] == null) {
                ErrorHandler.reportNullElement(TextFormatter.concat("at index ", i));
                return null;
            }
        }
        return createUnchecked(copyLength, copy);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any List with the same size and pairwise-equal elements in order, whatever its
        // implementation. RandomAccess lists are compared by index; others are compared by walking
        // both iterators.
        if (obj != this) {
            if (!(obj instanceof List)) {
                return false;
            }
            List list = (List) obj;
            int size = size();
            if (size != list.size()) {
                return false;
            }
            if (list instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    if (!Equality2.equal(get(i), list.get(i))) {
                        return false;
                    }
                }
            } else {
                ListIterator ownIterator = listIterator(0);
                Iterator otherIterator = list.iterator();
                while (ownIterator.hasNext()) {
                    if (!otherIterator.hasNext() || !Equality2.equal(ownIterator.next(), otherIterator.next())) {
                        return false;
                    }
                }
                if (otherIterator.hasNext()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int copyInto(Object[] target) {
        // target must hold at least size() slots from index 0; the return value is the count
        // written.
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    @Override
    public final int hashCode() {
        // Uses the List contract formula: start at 1 and fold 31 * h + e.hashCode(). For two
        // elements with hashes 2 and 3 the result is 31 * (31 + 2) + 3 = 1026.
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public int indexOf(Object element) {
        // No element can be null, so null is never found.
        if (element == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object element) {
        if (element == null) {
            return -1;
        }
        int length = size() - 1;
        // Scans from the last index down to 0, so the highest matching index is returned.
        while (-1 < length) {
            if (element.equals(get(length))) {
                return length;
            }
            length--;
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableObjectList subList(int fromIndex, int toIndex) {
        // After the bounds check, a range covering the whole list returns this and an empty range
        // returns EMPTY. Otherwise SubList receives the start and the length; for example,
        // subList(2, 5) on ten elements gives SubList(this, 2, 3).
        BoundsChecks.checkRange(fromIndex, toIndex, size());
        int i = toIndex - fromIndex;
        if (i == size()) {
            return this;
        }
        if (i == 0) {
            return ImmutableArrayList.EMPTY;
        }
        return new SubList(this, fromIndex, i);
    }

    @Override
    public final ListIteratorImpl listIterator(int index) {
        int size = size();
        // index may equal size, which places the cursor after the last element.
        if (index < 0 || index > size) {
            ErrorHandler.reportIndexOutOfBounds(BoundsChecks.rangeMessage(index, size, "index"));
            return null;
        }
        if (!isEmpty()) {
            return new ListIteratorImpl(this, index);
        }
        return EMPTY_ITERATOR;
    }

    public ImmutableObjectList reverse() {
        if (size() <= 1) {
            return this;
        }
        // Lists of zero or one element are their own reverse. Larger ones get a ReversedList view
        // over this list, with the fence ordering the source write before the view is returned.
        ReversedList reversedList = new ReversedList(1);
        reversedList.source = this;
        VarHandle.storeStoreFence();
        return reversedList;
    }
}
