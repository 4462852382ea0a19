/*
 * Stands in for kotlin.ranges.IntProgressionIterator under the decompiled name IntRangeIterator:
 * walks an IntRange; the decompiled code reads hasNext as a field (also under the name h) and
 * calls nextInt.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    /** hasNext under its other decompiled name; the two always hold the same value. */
    public boolean h;
    private int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
        this.h = hasNext;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
            h = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
