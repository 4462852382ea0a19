/*
 * Stands in for the UI toolkit's IntSize (androidx.compose.ui.unit) as the decompiled code boxes it:
 * the packed value a holds the width in the high 32 bits and the height in the
 * low 32. b(x, y) compares two packed sizes.
 */
package unnamed;

public final class IntSizeBox {
    public final long a;

    public IntSizeBox(long a) {
        this.a = a;
    }

    public static boolean b(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeBox && ((IntSizeBox) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
