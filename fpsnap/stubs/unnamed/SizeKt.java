/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name SizeKt: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SizeKt {

    public static AnyModifier fillMaxWidth(Object a0, float a1) {
        return ModElement.chain(a0, "fillMaxWidth", new Object[]{a1});
    }

    public static AnyModifier heightIn(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "heightIn", new Object[]{a1, a2, a3});
    }

    public static AnyModifier size(Object a0, float a1) {
        return ModElement.chain(a0, "size", new Object[]{a1});
    }

    private SizeKt() {
    }
}
