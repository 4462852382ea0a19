/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name AlignmentPolicies: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AlignmentPolicies {

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the box policy (ColorHelper.rememberColor). */
    public static LayoutPolicyValue rememberAlignment(Object a0, boolean a1) {
        return LayoutPolicyValue.of("box", new Object[]{a0, a1});
    }

    private AlignmentPolicies() {
    }
}
