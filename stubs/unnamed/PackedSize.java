/*
 * Stands in for the UI toolkit's Size (width and height as two floats packed in one long, width in
 * the high half) under the decompiled name PackedSize: box / of wrap a packed value, packed reads
 * it back; UNSPECIFIED is the packed "no size" (both halves NaN).
 */
package unnamed;

public final class PackedSize {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;
    /** The same packed value under the name other decompiled callers read (ActionRunner). */
    public final long bits;

    public PackedSize(long packed) {
        this.packed = packed;
        this.bits = packed;
    }

    public static PackedSize box(long packed) {
        return new PackedSize(packed);
    }

    public static PackedSize of(long packed) {
        return new PackedSize(packed);
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public float width() {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public float height() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return packed == UNSPECIFIED ? "Size.Unspecified" : "Size(" + width() + ", " + height() + ")";
    }
}
