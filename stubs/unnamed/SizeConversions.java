/*
 * Stands in for the UI toolkit's IntSize.toSize under the decompiled name SizeConversions: a packed
 * int size (width high, height low) to a packed float size.
 */
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long packedIntSize) {
        float width = (int) (packedIntSize >> 32);
        float height = (int) packedIntSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
