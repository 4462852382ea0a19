/*
 * Stands in for the UI toolkit's TextRange coercion (coerceIn) under the decompiled name
 * RangeClamp: a packed range (start in the high half, end in the low half) with both ends
 * bounded to 0..length.
 */
package unnamed;

public final class RangeClamp {
    private RangeClamp() {
    }

    public static long clamp(long packed, int length) {
        int start = Math.max(0, Math.min(length, IntPacking.first(packed)));
        int end = Math.max(0, Math.min(length, IntPacking.second(packed)));
        return IntPacking.pack(start, end);
    }
}
