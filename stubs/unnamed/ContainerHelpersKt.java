/*
 * Stands in for androidx.collection's ContainerHelpers (ContainerHelpersKt): the shared empty
 * arrays an empty array-backed collection points at, and the binary search over its sorted hash
 * array.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class ContainerHelpersKt {
    public static final int[] a = new int[0];
    public static final long[] b = new long[0];
    public static final Object[] c = new Object[0];

    private ContainerHelpersKt() {
    }

    /**
     * Finds value among the first size entries of the sorted array: its index, or the bitwise
     * complement of where it would go. An array shorter than size means it changed underneath.
     */
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        try {
            while (lo <= hi) {
                int mid = (lo + hi) >>> 1;
                int midVal = array[mid];
                if (midVal < value) {
                    lo = mid + 1;
                } else if (midVal > value) {
                    hi = mid - 1;
                } else {
                    return mid;
                }
            }
            return ~lo;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
    }
}
