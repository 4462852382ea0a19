/*
 * Stands in for Kotlin's kotlin.collections.ArraysKt under its shrunk name: copyInto with the
 * default-argument mask the compiler passes (bit 2: destination offset left at 0, bit 4: start
 * index left at 0), copyOfRange, contains, filterNotNull and toList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class th {
    private th() {
    }

    /** int[] copyInto(dst, destinationOffset, startIndex = 0, endIndex) with the default mask. */
    public static void j(int[] src, int[] dst, int destinationOffset, int endIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        System.arraycopy(src, 0, dst, offset, endIndex);
    }

    /** Object[] copyInto(dst, destinationOffset, startIndex = 0, endIndex) with the default mask. */
    public static void h(int destinationOffset, int endIndex, int mask, Object[] src, Object[] dst) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        System.arraycopy(src, 0, dst, offset, endIndex);
    }

    /** int[] copyInto(dst, destinationOffset, startIndex, endIndex). */
    public static void f(int[] src, int[] dst, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dst, destinationOffset, endIndex - startIndex);
    }

    /** Object[] copyInto(dst, destinationOffset, startIndex, endIndex). */
    public static void e(int destinationOffset, int startIndex, int endIndex, Object[] src, Object[] dst) {
        System.arraycopy(src, startIndex, dst, destinationOffset, endIndex - startIndex);
    }

    /** copyOfRange(fromIndex, toIndex). */
    public static Object[] k(Object[] array, int fromIndex, int toIndex) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    /** Array.contains(element). */
    public static boolean c(Object element, Object[] array) {
        for (Object o : array) {
            if (Objects.equals(o, element)) {
                return true;
            }
        }
        return false;
    }

    /** Array.filterNotNull(). */
    public static ArrayList n(Object[] array) {
        ArrayList out = new ArrayList();
        for (Object o : array) {
            if (o != null) {
                out.add(o);
            }
        }
        return out;
    }

    /** Array.toList(). */
    public static List u(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
