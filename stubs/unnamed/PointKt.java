/*
 * Stands in for the shapes library's Point operations (PointKt), on
 * points packed as PackedPoint packs them: d x, e y, g plus, f minus, h times a factor, a divided by a
 * divisor, b dot product, c direction (the unit vector).
 */
package unnamed;

public final class PointKt {
    private PointKt() {
    }

    public static float d(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    public static float e(long point) {
        return Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
    }

    public static long g(long a, long b) {
        return PackedPoint.a(d(a) + d(b), e(a) + e(b));
    }

    public static long f(long a, long b) {
        return PackedPoint.a(d(a) - d(b), e(a) - e(b));
    }

    public static long h(float factor, long point) {
        return PackedPoint.a(d(point) * factor, e(point) * factor);
    }

    public static long a(float divisor, long point) {
        return PackedPoint.a(d(point) / divisor, e(point) / divisor);
    }

    public static float b(long a, long b) {
        return d(a) * d(b) + e(a) * e(b);
    }

    public static long c(long point) {
        float distance = (float) Math.hypot(d(point), e(point));
        if (!(distance > 0f)) {
            throw new IllegalArgumentException("Can't get the direction of a 0-length vector");
        }
        return a(distance, point);
    }
}
