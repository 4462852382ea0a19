/*
 * Stands in for the UI toolkit's Offset/IntOffset boxed value under the decompiled name PackedOffset:
 * the packed long (x high, y low).
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PackedOffset of(long packedValue) {
        return new PackedOffset(packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
