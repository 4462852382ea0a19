/*
 * Stands in for Kotlin's kotlin.collections.ArraysKt (copyOfRangeToIndexCheck) under its shrunk
 * name: a: the end index of a copyOfRange must not pass the array's size.
 */
package unnamed;

public final class cr4 {
    private cr4() {
    }

    public static void a(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
