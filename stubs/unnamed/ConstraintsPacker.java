/*
 * Stands in for the UI toolkit's Constraints factory (androidx.compose.ui.unit) under the
 * decompiled name ConstraintsPacker: min/max width and height packed in one long. The two low bits
 * choose how the other 62 bits are split between the width and the height fields (16/15, 15/16,
 * 18/13 or 13/18 bits for each of min and max), so one axis may go up to 262142 while the other
 * is then limited; a max is stored plus one, 0 meaning unbounded (Integer.MAX_VALUE).
 * ConstraintsUnpacker reads the values back.
 */
package unnamed;

public final class ConstraintsPacker {
    private ConstraintsPacker() {
    }

    public static final int INFINITY = Integer.MAX_VALUE;

    /** Width bits for each focus value (height bits are 31 minus these). */
    static final int[] WIDTH_BITS = {16, 15, 18, 13};

    private static int bitsFor(int value) {
        return 32 - Integer.numberOfLeadingZeros(value);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints: width " + minWidth + ".." + maxWidth
                    + ", height " + minHeight + ".." + maxHeight);
        }
        long storedMaxW = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long storedMaxH = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        int needW = bitsFor((int) Math.max(minWidth, storedMaxW));
        int needH = bitsFor((int) Math.max(minHeight, storedMaxH));
        for (int focus = 0; focus < WIDTH_BITS.length; focus++) {
            int w = WIDTH_BITS[focus];
            int h = 31 - w;
            if (needW <= w && needH <= h) {
                long packed = focus;
                int shift = 2;
                packed |= (long) minWidth << shift;
                shift += w;
                packed |= (long) minHeight << shift;
                shift += h;
                packed |= storedMaxW << shift;
                shift += w;
                packed |= storedMaxH << shift;
                return packed;
            }
        }
        reportInvalidSize(Math.max(Math.max(minWidth, maxWidth == INFINITY ? 0 : maxWidth),
                Math.max(minHeight, maxHeight == INFINITY ? 0 : maxHeight)));
        return 0L;
    }

    /**
     * pack with Kotlin default arguments: bit 0 of defaults leaves minWidth at 0, bit 1 maxWidth
     * unbounded, bit 2 minHeight at 0, bit 3 maxHeight unbounded.
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? INFINITY : maxHeight);
    }

    /** width kept within the constraints' width range. */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(ConstraintsUnpacker.minWidth(constraints), Math.min(ConstraintsUnpacker.maxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(ConstraintsUnpacker.minHeight(constraints), Math.min(ConstraintsUnpacker.maxHeight(constraints), height));
    }

    /** The constraints with horizontal and vertical taken off every bound (not below 0). */
    public static long deflate(long constraints, int horizontal, int vertical) {
        int minW = Math.max(0, ConstraintsUnpacker.minWidth(constraints) - horizontal);
        int maxW = ConstraintsUnpacker.maxWidth(constraints);
        maxW = maxW == INFINITY ? INFINITY : Math.max(minW, maxW - horizontal);
        int minH = Math.max(0, ConstraintsUnpacker.minHeight(constraints) - vertical);
        int maxH = ConstraintsUnpacker.maxHeight(constraints);
        maxH = maxH == INFINITY ? INFINITY : Math.max(minH, maxH - vertical);
        return pack(minW, maxW, minH, maxH);
    }

    public static void reportInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
