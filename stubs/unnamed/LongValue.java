/*
 * Stands in for Compose UI's boxed packed-float values (Offset, Size) under the decompiled name
 * LongValue: value (also read as packed) holds x in the high and y in the low 32 bits as float bits.
 * subtract/minus(a, b) is a - b and plus(a, b) is a + b, each half on its own.
 */
package unnamed;

public final class LongValue {
    public final long value;
    public final long packed;

    private LongValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public static LongValue of(long value) {
        return new LongValue(value);
    }

    public static long subtract(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long minus(long a, long b) {
        return subtract(a, b);
    }

    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + Float.intBitsToFloat((int) (value >> 32)) + ", " + Float.intBitsToFloat((int) value) + ")";
    }
}
