/*
 * Stands in for the UI toolkit's TextUnit packing under the decompiled name PackedUnits: the unit type
 * (high bits: 0x100000000 sp, 0x200000000 em) and the value (low 32 bits as float bits).
 */
package unnamed;

public final class PackedUnits {
    private PackedUnits() {
    }

    public static long unitType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float unitValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
