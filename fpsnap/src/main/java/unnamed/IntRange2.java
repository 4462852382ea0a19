/*
 * Integer range with three constructor values whose equality and hash compare only first and last.
 * Every empty range, meaning first greater than last, counts as the same value, so EMPTY (1..0)
 * equals any other empty IntRange2.
 */
package unnamed;

public final class IntRange2 extends IntRange {
    public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);

    public IntRange2(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange2) {
            // Bounds are compared only when at least one side is non-empty, so 1..0 equals 5..3.
            if (!isEmpty() || !((IntRange2) other).isEmpty()) {
                IntRange2 intRange2 = (IntRange2) other;
                if (this.first != intRange2.first || this.last != intRange2.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges share hash -1, which keeps hashCode consistent with equals.
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67.
        return first * 31 + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
