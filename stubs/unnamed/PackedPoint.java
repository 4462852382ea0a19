/*
 * Stands in for the shapes library's Point: a point packed in a long
 * (x float bits high, y low); a(x, y) packs one, an object boxes one in field a.
 */
package unnamed;

public final class PackedPoint {
    public long a;

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
