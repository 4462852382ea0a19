/*
 * Stands in for the UI toolkit's Dp helpers that TouchBoundsExpansion uses: equalValues compares two dp values,
 * describe writes one as the toolkit does; both hand on to Dp.
 */
package unnamed;

public final class DpUnits {
    private DpUnits() {
    }

    public static boolean equalValues(float a, float b) {
        return Dp.equalValues(a, b);
    }

    public static String describe(float value) {
        return Dp.asString(value);
    }
}
