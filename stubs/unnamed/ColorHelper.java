/*
 * Stands in for two UI toolkit helpers the renamer put under the name ColorHelper: the box
 * measure policy a Box remembers for its content alignment (rememberBoxMeasurePolicy; set on the
 * node with LocalColorState = SET_MEASURE_POLICY, it makes the node a box; nothing is measured),
 * and the equality of two packed colours (Color.equals on the ULong value).
 */
package unnamed;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static ColorState rememberColor(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.of("box", new Object[]{alignment, propagateMinConstraints});
    }

    public static boolean equalColors(long a, long b) {
        return a == b;
    }
}
