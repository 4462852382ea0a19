/*
 * A read-only collection base: every mutating method always throws UnsupportedOperationException,
 * and subclasses supply the elements through createIterator and size(). The array conversions have
 * two paths. When getBackingArray returns non-null, the range getStart to getEnd is copied
 * straight from that array. Otherwise copyInto walks the iterator into the target array. The kind
 * field picks a switch branch in each method, but every branch in this class behaves the same.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {

    /**
     * One zero-length seed array per kind; toArray() passes it so the result's component type is
     * Object. For an empty collection the seed itself is returned, since neither resize branch
     * runs.
     */
    public static final Object[] EMPTY_ARRAY_0 = new Object[0];
    public static final Object[] EMPTY_ARRAY_1 = new Object[0];
    public static final Object[] EMPTY_ARRAY_2 = new Object[0];
    /**
     * Fixed at construction and read by every switch; no branch here depends on its value.
     */
    public final int kind;

    public ImmutableCollection(int kindArg) {
        this.kind = kindArg;
    }

    /**
     * copyInto writes one slot per element without checking bounds, so the iterator must yield no
     * more than size() elements or the write overflows the array.
     */
    public abstract ObjectIterator createIterator();

    @Override
    public final boolean add(Object o) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Spliterator spliterator() {
        switch (this.kind) {
            case 0:
                return Spliterators.spliterator(this, 1296);
            case 1:
                return Spliterators.spliterator(this, 1296);
            default:
                return Spliterators.spliterator(this, 1296);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                // Touching getClass() makes a null argument fail with NullPointerException before
                // size() is read.
                array.getClass();
                int size = size();
                int length = array.length;
                if (length < size) {
                    // This shortcut only runs when a subclass returns a backing array; it must
                    // then also override getStart and getEnd, which throw here. The copy keeps the
                    // argument's runtime array type.
                    Object[] backingArray = getBackingArray();
                    if (backingArray != null) {
                        return Arrays.copyOfRange(backingArray, getStart(), getEnd(), array.getClass());
                    }
                    // Shrinking to zero first means the grown copy holds only nulls of the same
                    // component type and no stale caller elements. For example, length 2 and size
                    // 5 give a fresh five-slot array that copyInto then fills.
                    if (length != 0) {
                        Object[] objArrCopyOf = Arrays.copyOf(array, 0);
                        array = objArrCopyOf;
                    }
                    array = Arrays.copyOf(array, size);
                } else if (length > size) {
                    // When the caller's array is larger, the slot just after the last element is
                    // nulled, as the toArray contract requires. For example, with length 4 and
                    // size 2, index 2 becomes null and slot 3 is left untouched.
                    array[size] = null;
                }
                // Fills from index 0; here the array is always at least size() long.
                copyInto(array);
                return array;
            case 1:
                array.getClass();
                int size2 = size();
                int length2 = array.length;
                if (length2 < size2) {
                    Object[] backingArray2 = getBackingArray();
                    if (backingArray2 != null) {
                        return Arrays.copyOfRange(backingArray2, getStart(), getEnd(), array.getClass());
                    }
                    if (length2 != 0) {
                        Object[] objArrCopyOf2 = Arrays.copyOf(array, 0);
                        array = objArrCopyOf2;
                    }
                    array = Arrays.copyOf(array, size2);
                } else if (length2 > size2) {
                    array[size2] = null;
                }
                copyInto(array);
                return array;
            default:
                array.getClass();
                int size3 = size();
                int length3 = array.length;
                if (length3 < size3) {
                    Object[] backingArray3 = getBackingArray();
                    if (backingArray3 != null) {
                        return Arrays.copyOfRange(backingArray3, getStart(), getEnd(), array.getClass());
                    }
                    if (length3 != 0) {
                        Object[] objArrCopyOf3 = Arrays.copyOf(array, 0);
                        array = objArrCopyOf3;
                    }
                    array = Arrays.copyOf(array, size3);
                } else if (length3 > size3) {
                    array[size3] = null;
                }
                copyInto(array);
                return array;
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return toArray(EMPTY_ARRAY_0);
            case 1:
                return toArray(EMPTY_ARRAY_1);
            default:
                return toArray(EMPTY_ARRAY_2);
        }
    }

    /**
     * Returns how many elements were written. The caller must pass an array at least as long as
     * the iterator's output.
     */
    public int copyInto(Object[] array) {
        Iterator it = createIterator();
        int i = 0;
        while (it.hasNext()) {
            array[i] = it.next();
            i++;
        }
        return i;
    }

    /**
     * Only reached from toArray when getBackingArray is non-null; otherwise it throws.
     */
    public int getEnd() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getStart() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Null means "no backing array", which sends toArray down the iterator-copy path.
     */
    public Object[] getBackingArray() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }
}
