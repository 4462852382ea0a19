/*
 * Stands in for the UI toolkit's Offset (androidx.compose.ui.geometry) as the decompiled code boxes
 * it: the packed value a holds the float bits of x in the high 32 bits and of y
 * in the low 32 (packed NaN, NaN is "unspecified"). a(long) boxes a packed value. Some callers only
 * pass a boxed value along (a lazily made holder's value).
 */
package unnamed;

public final class OffsetBox {
    public final long a;

    public OffsetBox(long a) {
        this.a = a;
    }

    public static OffsetBox a(long packed) {
        return new OffsetBox(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetBox && ((OffsetBox) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
