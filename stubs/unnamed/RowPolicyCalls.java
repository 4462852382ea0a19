/*
 * Stands in for the UI toolkit's rowMeasurePolicy (remembered measure policy of a Row):
 * a(horizontalArrangement, verticalAlignment, composer, changed) gives the
 * row's policy, a LayoutPolicyValue of kind "row" that names the node; nothing is measured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowPolicyCalls {
    private RowPolicyCalls() {
    }

    public static RowMeasurePolicyType a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return LayoutPolicyValue.of("row", new Object[]{horizontalArrangement, verticalAlignment});
    }
}
