/*
 * Stands in for the UI toolkit's packInts under the decompiled name IntPacking: two ints in one
 * long, the first in the high half.
 */
package unnamed;

public final class IntPacking {
    private IntPacking() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static int first(long packed) {
        return (int) (packed >> 32);
    }

    public static int second(long packed) {
        return (int) packed;
    }
}
