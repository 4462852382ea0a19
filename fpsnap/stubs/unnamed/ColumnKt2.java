/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name ColumnKt2: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnKt2 {

    public static AnyModifier item(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, float a16) {
        return ModElement.chain(a0, "item", new Object[]{a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16});
    }

    private ColumnKt2() {
    }
}
