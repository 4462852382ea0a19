/*
 * Stands in for the UI toolkit's columnMeasurePolicy (remembered measure policy of a Column) under
 * the obfuscated name my: a(verticalArrangement, horizontalAlignment, composer, changed) gives the
 * column's policy, a LayoutPolicyValue of kind "column" that names the node; nothing is measured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class my {
    private my() {
    }

    public static oy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LayoutPolicyValue.of("column", new Object[]{verticalArrangement, horizontalAlignment});
    }
}
