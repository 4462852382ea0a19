/*
 * Stands in, under the decompiled name Equality, for two things the decompiled code reaches
 * through this one name: kotlin.jvm.internal.Intrinsics' null-safe equality (areEqual, equal,
 * same), and the boxed text range of the UI toolkit (TextRange): a range packed in a long, start
 * in the high 32 bits and end in the low 32 bits; of(packed) boxes one, EMPTY is the empty range
 * at 0, start / end / length / format read a packed range.
 */
package unnamed;

public final class Equality {
    public static final long EMPTY = 0L;
    /** A constant the decompiled hashCode reads before hashing (the companion's touch); 0. */
    public static final int MARKER = 0;

    public final long value;

    public Equality(long value) {
        this.value = value;
    }

    public static Equality of(long packed) {
        return new Equality(packed);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** The number of characters the range covers, whichever way round start and end are. */
    public static int length(long packed) {
        return Math.abs(end(packed) - start(packed));
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Equality && ((Equality) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** A packed range as text: TextRange(start, end). */
    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    @Override
    public String toString() {
        return format(value);
    }

    /** Whether two packed values are the same. */
    public static boolean equalsLong(long a, long b) {
        return a == b;
    }
}
