/*
 * Stands in for the UI toolkit's Constraints (the value class) under the decompiled name
 * ConstraintsUnpacker: reads min/max width and height from a long packed by ConstraintsPacker
 * (Integer.MAX_VALUE for an unbounded max); unpack boxes a packed value, whose packed field the
 * callers read.
 */
package unnamed;

public final class ConstraintsUnpacker {
    public final long packed;

    public ConstraintsUnpacker(long packed) {
        this.packed = packed;
    }

    public static ConstraintsUnpacker unpack(long packed) {
        return new ConstraintsUnpacker(packed);
    }

    private static int widthBits(long packed) {
        return ConstraintsPacker.WIDTH_BITS[(int) (packed & 3)];
    }

    private static int field(long packed, int shift, int bits) {
        return (int) ((packed >>> shift) & ((1L << bits) - 1));
    }

    public static int minWidth(long packed) {
        return field(packed, 2, widthBits(packed));
    }

    public static int minHeight(long packed) {
        int w = widthBits(packed);
        return field(packed, 2 + w, 31 - w);
    }

    public static int maxWidth(long packed) {
        int w = widthBits(packed);
        int stored = field(packed, 2 + w + (31 - w), w);
        return stored == 0 ? ConstraintsPacker.INFINITY : stored - 1;
    }

    public static int maxHeight(long packed) {
        int w = widthBits(packed);
        int stored = field(packed, 2 + w + (31 - w) + w, 31 - w);
        return stored == 0 ? ConstraintsPacker.INFINITY : stored - 1;
    }

    /** True when the max height is bounded (not INFINITY). */
    public static boolean hasBoundedHeight(long packed) {
        return maxHeight(packed) != ConstraintsPacker.INFINITY;
    }

    /** Whether a size of width x height lies within the constraints (isSatisfiedBy). */
    public static boolean isSatisfiedBy(long packed, int width, int height) {
        return width >= minWidth(packed) && width <= maxWidth(packed) && height >= minHeight(packed) && height <= maxHeight(packed);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstraintsUnpacker && ((ConstraintsUnpacker) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(packed) + ", maxWidth = " + maxWidth(packed) + ", minHeight = "
                + minHeight(packed) + ", maxHeight = " + maxHeight(packed) + ")";
    }
}
