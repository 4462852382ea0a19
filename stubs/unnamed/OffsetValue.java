/*
 * Stands in for the UI toolkit's Offset under the decompiled name OffsetValue: x and y packed as
 * two floats in one long (x in the high half).
 */
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) packed);
    }
}
