/*
 * Stands in for the UI toolkit's lerp helper under the name MathUtil.
 */
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
