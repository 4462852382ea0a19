/*
 * Stands in for the UI toolkit's Color helpers under the name ColorValue that decompiled callers give
 * them; see ColorMath. round is Offset.round (a packed float offset to a packed IntOffset), which a
 * caller (ScrollOffsetTracker) reaches under this name.
 */
package unnamed;

public final class ColorValue extends ColorMath {
    /** The packed colour, where a ColorValue stands for one colour (a restored Color). */
    public long packed;

    private ColorValue() {
    }

    /**
     * The packed long inside a boxed packed value (a ColorValue, a PackedIntOffset or a Number, as
     * TaskDispatcher case 5 hands on a resolved value); 0 for null.
     */
    public static long toPacked(Object value) {
        if (value instanceof ColorValue) {
            return ((ColorValue) value).packed;
        }
        if (value instanceof PackedIntOffset) {
            return ((PackedIntOffset) value).packed;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value == null) {
            return 0L;
        }
        throw new IllegalArgumentException("not a packed value: " + value);
    }

    /** The offset (x float bits high, y low) rounded to an IntOffset (x high, y low). */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
