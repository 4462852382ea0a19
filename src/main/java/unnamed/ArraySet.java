/*
 * Keeps a set in two parallel arrays: hashes holds each element's hash code (0 for null) and
 * values holds the element at the same index, with size counting the used slots. Lookups go
 * through ArraySetKt.c, which gives the index when the element is present and otherwise the bitwise
 * complement of the position where it belongs. add inserts at that position, and every removal
 * ends in getValue. The arrays grow in add and addAll and shrink in getValue, and each mutation
 * throws ConcurrentModificationException if size changed while it ran.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class ArraySet implements Collection, Set, KMappedMarker, KMutableSet {

    /**
     * clear puts back these same ContainerHelpersKt.a and ContainerHelpersKt.c arrays, and add replaces them with new ones
     * before writing once size reaches their length.
     */
    public int[] hashes = ContainerHelpersKt.a;
    public Object[] values = ContainerHelpersKt.c;
    public int size;

    public ArraySet(int capacity) {
    }

    // Removes the element at the given index and returns it
    public final Object getValue(int index) {
        int oldSize = this.size;
        Object[] oldValues = this.values;
        Object removed = oldValues[index];
        // Removing the only element resets the set to the empty arrays instead of shifting
        // anything.
        if (oldSize <= 1) {
            clear();
            return removed;
        }
        int newSize = oldSize - 1;
        int[] oldHashes = this.hashes;
        int length = oldHashes.length;
        int capacity = 8;
        // Shrinks only when the arrays are longer than 8 and less than a third used. For example,
        // length 36 holding 11 elements gives 11 < 12, so new arrays of 11 + 5 = 16 are made; with
        // 8 or fewer elements the new length is 8.
        if (length > 8 && oldSize < oldHashes.length / 3) {
            if (oldSize > 8) {
                capacity = oldSize + (oldSize >> 1);
            }
            int[] newHashes = this.hashes = new int[capacity];
            this.values = new Object[capacity];
            // Copies the part before index and then the part after it into the smaller arrays,
            // which leaves out the removed slot.
            if (index > 0) {
                th.j(oldHashes, newHashes, 0, index, 6);
                th.h(0, index, 6, oldValues, this.values);
            }
            if (index < newSize) {
                int[] currentHashes = this.hashes;
                int next = index + 1;
                th.f(oldHashes, currentHashes, index, next, oldSize);
                th.e(index, next, oldSize, oldValues, this.values);
            }
        } else {
            // Without shrinking, the tail after index moves down one place within the same arrays,
            // and the freed last slot is nulled so it no longer refers to that element.
            if (index < newSize) {
                int next = index + 1;
                th.f(oldHashes, oldHashes, index, next, oldSize);
                Object[] currentValues = this.values;
                th.e(index, next, oldSize, currentValues, currentValues);
            }
            this.values[newSize] = null;
        }
        if (oldSize != this.size) {
            throw new ConcurrentModificationException();
        }
        this.size = newSize;
        return removed;
    }

    @Override
    public boolean add(Object e) {
        int hash;
        int found;
        int oldSize = this.size;
        if (e == null) {
            hash = 0;
            found = ArraySetKt.c(this, null, 0);
        } else {
            hash = e.hashCode();
            found = ArraySetKt.c(this, e, hash);
        }
        // The element is already present (a second null included), so nothing changes.
        if (found >= 0) {
            return false;
        }
        int insertIndex = ~found;
        int[] oldHashes = this.hashes;
        if (oldSize >= oldHashes.length) {
            // Growth steps: below 4 elements to 4, from 4 to 7 elements to 8, and from 8 upward by
            // half, so a full set of 8 grows to 12.
            int capacity = oldSize >= 8 ? oldSize + (oldSize >> 1) : oldSize >= 4 ? 8 : 4;
            Object[] oldValues = this.values;
            int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.values = new Object[capacity];
            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            }
            if (newHashes.length != 0) {
                th.j(oldHashes, newHashes, 0, oldHashes.length, 6);
                th.h(0, oldValues.length, 6, oldValues, this.values);
            }
        }
        // Makes room at insertIndex by moving the entries from there to the end up one place.
        if (insertIndex < oldSize) {
            int[] currentHashes = this.hashes;
            int next = insertIndex + 1;
            th.f(currentHashes, currentHashes, next, insertIndex, oldSize);
            Object[] currentValues = this.values;
            th.e(next, insertIndex, oldSize, currentValues, currentValues);
        }
        // Rechecks that size is unchanged and that insertIndex lies inside the arrays before
        // writing.
        if (oldSize != this.size || insertIndex >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }
        this.hashes[insertIndex] = hash;
        this.values[insertIndex] = e;
        this.size++;
        return true;
    }

    @Override
    public boolean addAll(Collection collection) {
        int oldSize = this.size;
        int required = collection.size() + oldSize;
        int currentSize = this.size;
        int[] oldHashes = this.hashes;
        boolean changed = false;
        // Grows once to hold every incoming element, duplicates included, so the add calls below
        // do not grow the arrays again and again.
        if (oldHashes.length < required) {
            Object[] oldValues = this.values;
            int[] newHashes = new int[required];
            this.hashes = newHashes;
            this.values = new Object[required];
            if (currentSize > 0) {
                th.j(oldHashes, newHashes, 0, currentSize, 6);
                th.h(0, this.size, 6, oldValues, this.values);
            }
        }
        if (this.size != currentSize) {
            throw new ConcurrentModificationException();
        }
        for (Object element : collection) {
            changed |= add(element);
        }
        return changed;
    }

    @Override
    public void clear() {
        if (this.size != 0) {
            this.hashes = ContainerHelpersKt.a;
            this.values = ContainerHelpersKt.c;
            this.size = 0;
        }
        if (this.size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean contains(Object obj) {
        // null is looked up with hash 0, the same hash that add stores for it.
        return (obj == null ? ArraySetKt.c(this, null, 0) : ArraySetKt.c(this, obj, obj.hashCode())) >= 0;
    }

    @Override
    public boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        if (this.size != ((Set) obj).size()) {
            return false;
        }
        // The other set's contains may throw for null or for an unfitting type; either case counts
        // as not equal.
        try {
            int count = this.size;
            for (int i = 0; i < count; i++) {
                if (!((Set) obj).contains(this.values[i])) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException unused) {
            return false;
        } catch (ClassCastException unused2) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int[] currentHashes = this.hashes;
        int count = this.size;
        int result = 0;
        for (int i = 0; i < count; i++) {
            // Sums the stored hashes, with null counting as 0, so equal sets give equal values
            // whatever their order.
            result += currentHashes[i];
        }
        return result;
    }

    @Override
    public boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator2(this);
    }

    @Override
    public boolean remove(Object obj) {
        int found = obj == null ? ArraySetKt.c(this, null, 0) : ArraySetKt.c(this, obj, obj.hashCode());
        if (found < 0) {
            return false;
        }
        getValue(found);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        boolean changed = false;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            changed |= remove(next);
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        boolean changed = false;
        // Walks from the end so that removing at i only moves entries that were already checked.
        for (int i = this.size - 1; -1 < i; i--) {
            if (!tx.t((Iterable) collection, this.values[i])) {
                getValue(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        return th.k(this.values, 0, this.size);
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder(this.size * 14);
        builder.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object obj = this.values[i];
            // A set that contains itself prints a marker instead of recursing into its own
            // toString.
            if (obj != this) {
                builder.append(obj);
            } else {
                builder.append("(this Set)");
            }
        }
        builder.append('}');
        String string = builder.toString();
        return string;
    }

    @Override
    public Object[] toArray(Object[] args) {
        int count = this.size;
        // An array that is too small is replaced by a new one of the same component type; a larger
        // one gets null right after the last element.
        if (args.length < count) {
            args = (Object[]) Array.newInstance(args.getClass().getComponentType(), count);
        } else if (args.length > count) {
            args[count] = null;
        }
        Object[] currentValues = this.values;
        th.e(0, 0, this.size, currentValues, args);
        return args;
    }
}
