/*
 * Stands in for the UI toolkit's Dp helpers that TouchBoundsExpansion uses: equalValues compares two dp values,
 * describe writes one as the toolkit does ("10.0.dp", or Dp.Unspecified for NaN).
 */
package unnamed;

public final class DpUnits {
    private DpUnits() {
    }

    public static boolean equalValues(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String describe(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
