/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name ModifierUtilsKt: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierUtilsKt {

    public static AnyModifier padding(Object a0, float a1, float a2, float a3, float a4, float a5) {
        return ModElement.chain(a0, "padding", new Object[]{a1, a2, a3, a4, a5});
    }

    public static AnyModifier paddingSymmetric(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "paddingSymmetric", new Object[]{a1, a2, a3});
    }

    private ModifierUtilsKt() {
    }
}
