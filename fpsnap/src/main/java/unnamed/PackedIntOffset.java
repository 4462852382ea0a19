/*
 * Packs two 32-bit ints into one long, the first in the high half and the second in the low half.
 * It offers per-half arithmetic on the raw long and a boxed wrapper compared by the packed value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedIntOffset {
    public long packed;

    public static final PackedIntOffset fromPacked(long packedValue) {
        PackedIntOffset offset = new PackedIntOffset();
        offset.packed = packedValue;
        VarHandle.storeStoreFence();
        return offset;
    }

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    public static final long minus(long a, long b) {
        // Each half is computed on its own, and the low half wraps within 32 bits without carrying
        // into the high half. For example, adding packed (1, 2) and (3, 4) gives (4, 6), and a low
        // of 0xFFFFFFFF plus 1 gives 0 with the high half unchanged.
        long x = (long) ((int) (a >> 32) - (int) (b >> 32));
        long y = a & 4294967295L;
        long z = b & 4294967295L;
        return (x << 32) | ((y - z) & 4294967295L);
    }

    public static final long plus(long a, long b) {
        long x = (long) ((int) (a >> 32) + (int) (b >> 32));
        long y = a & 4294967295L;
        long z = b & 4294967295L;
        return (x << 32) | ((y + z) & 4294967295L);
    }

    public static String format(long packedValue) {
        // Splits the long into its high and low ints and joins them with "(", ", " and ")".
        return TextFormatter.join((int) (packedValue >> 32), (int) (packedValue & 4294967295L), "(", ", ",
                ")");
    }

    @Override
    public final boolean equals(Object obj) {
        long thisPacked = this.packed;
        return (obj instanceof PackedIntOffset) && thisPacked == ((PackedIntOffset) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
