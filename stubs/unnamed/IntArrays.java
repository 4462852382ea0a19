/*
 * Stands in for Kotlin's IntArray.copyInto under the decompiled name IntArrays:
 * copy(source, destination, destinationOffset, startIndex, endIndex).
 */
package unnamed;

public final class IntArrays {
    private IntArrays() {
    }

    public static int[] copy(int[] source, int[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
