/*
 * Stands in for the shapes library's float helpers (Utils):
 * c interpolates between two values, b is the unit vector in the direction (x, y), packed as PackedPoint
 * packs points.
 */
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static float c(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static long b(float x, float y) {
        float distance = (float) Math.hypot(x, y);
        if (!(distance > 0f)) {
            throw new IllegalArgumentException("Required distance greater than zero");
        }
        return PackedPoint.a(x / distance, y / distance);
    }
}
