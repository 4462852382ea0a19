/*
 * Stands in for kotlin.ranges.IntProgression under the decompiled name IntRange, the base of the
 * decompiled IntRange2: ints from first to last by step, with last the final value the step really
 * reaches. Iterating gives an IntRangeIterator.
 */
package unnamed;

import java.util.Iterator;

public class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;
    /** kotlin.ranges.IntRange.start / endInclusive: the range's bounds, the same as first and last. */
    public final int start;
    public final int endInclusive;

    public IntRange(int start, int endInclusive, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
        this.start = this.first;
        this.endInclusive = this.last;
    }

    public final int getFirst() { return first; }

    public final int getLast() { return last; }

    public final int getStep() { return step; }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRange)) return false;
        IntRange o = (IntRange) other;
        return (isEmpty() && o.isEmpty()) || (first == o.first && last == o.last && step == o.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + (-step);
    }
}
