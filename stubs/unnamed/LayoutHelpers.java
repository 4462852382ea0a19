/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name LayoutHelpers: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LayoutHelpers {

    public static String join(Object a0, Object a1, Object a2) {
        return String.valueOf(a0) + a1 + a2;
    }

    public static AnyModifier setCompositeHash(Object a0, Object a1, Object a2, Object a3) {
        return ModElement.chain(a0, "setCompositeHash", new Object[]{a1, a2, a3});
    }

    public static void setKeyHash(int a0, Composer a1, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> a2, Composer a3) {
        ComposerHelper.updateHash(a0, a1, a2, a3);
    }

    public static WeightModifier setModifierWithWeight(Composer a0, Object a1, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> a2, float a3, boolean a4) {
        return InlinedCalls.h(a0, a1, a2, a3, a4);
    }

    private LayoutHelpers() {
    }
}
