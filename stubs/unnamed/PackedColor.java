/*
 * Stands in for the UI toolkit's Color as a boxed object (the decompiled Java boxes the packed
 * long where a nullable colour is kept): the packed value (32-bit ARGB in the high half, as Color
 * packs sRGB colours; UNSPECIFIED is the unspecified colour's packing).
 */
package unnamed;

public final class PackedColor {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long UNSPECIFIED = 16L;

    public final long value;

    private PackedColor(long value) {
        this.value = value;
    }

    public static PackedColor box(long value) {
        return new PackedColor(value);
    }

    public static PackedColor fromLong(long value) {
        return new PackedColor(value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PackedColor && ((PackedColor) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == UNSPECIFIED ? "Color.Unspecified" : "Color(" + Long.toHexString(value >>> 32) + ")";
    }
}
