/*
 * Stands in for the UI toolkit's IntOffset arithmetic: d(a, b) is
 * a + b of two packed offsets (x in the high 32 bits, y in the low 32 bits).
 */
package unnamed;

public final class IntOffsetKt {
    private IntOffsetKt() {
    }

    public static long d(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | ((long) y & 0xffffffffL);
    }
}
