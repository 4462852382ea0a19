/*
 * Stands in for the UI toolkit's TextRange under the decompiled name RangeValue: a range of a
 * text packed into one long (start in the high half, end in the low half). Java reads the packed
 * long and uses the static helpers on it.
 */
package unnamed;

public final class RangeValue {
    public static final RangeValue ZERO = new RangeValue(0L);

    public final long packed;

    private RangeValue(long packed) {
        this.packed = packed;
    }

    public static RangeValue of(long packed) {
        return new RangeValue(packed);
    }

    public static int start(long packed) {
        return IntPacking.first(packed);
    }

    public static int end(long packed) {
        return IntPacking.second(packed);
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RangeValue && ((RangeValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
