/*
 * Stands in for the UI toolkit's DpSize accessors under the decompiled name DpSizes: a DpSize is
 * two floats packed in one long, width in the high 32 bits and height in the low 32.
 */
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
