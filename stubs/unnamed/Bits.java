/*
 * Stands in for Kotlin's unsigned conversion (ULong.toFloat) under the decompiled name Bits: the value
 * of a long read as unsigned, as a float.
 */
package unnamed;

public final class Bits {
    private Bits() {
    }

    public static float unsigned(long value) {
        if (value >= 0) {
            return (float) value;
        }
        return (float) (value >>> 1) * 2.0f + (value & 1);
    }
}
