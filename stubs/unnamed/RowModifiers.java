/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name RowModifiers: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowModifiers {

    public static WeightModifier weighted(Composer a0, Object a1, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> a2, float a3, boolean a4) {
        return InlinedCalls.h(a0, a1, a2, a3, a4);
    }

    private RowModifiers() {
    }
}
