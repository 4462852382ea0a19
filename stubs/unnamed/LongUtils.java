/*
 * Stands in for the UI toolkit's packed-long value classes (IntOffset/IntSize/Offset as a boxed
 * long) under the decompiled name LongUtils: box wraps a packed value, packedValue reads it back, and
 * equalsValue / areEqual compare two packed values.
 */
package unnamed;

public final class LongUtils {
    public final long packedValue;

    public LongUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static LongUtils box(long packedValue) {
        return new LongUtils(packedValue);
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongUtils && ((LongUtils) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
