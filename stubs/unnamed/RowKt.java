/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name RowKt: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowKt {

    public static LayoutPolicyValue rowMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
        return LayoutPolicyValue.of("row", new Object[]{a0, a1, a2, a3});
    }

    private RowKt() {
    }
}
