/*
 * Stands in for the UI toolkit's Box helpers under the obfuscated name qp: c(alignment,
 * propagateMinConstraints) is the box's measure policy (a LayoutPolicyValue of kind "box" that
 * names the node; nothing is measured), a(modifier, composer, changed) is Box(modifier), a box
 * with no content (emitted by the Kotlin Box stand-in).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class qp {
    private qp() {
    }

    public static MeasurePolicyType c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.of("box", new Object[]{alignment, propagateMinConstraints});
    }

    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, composer, changed);
    }
}
