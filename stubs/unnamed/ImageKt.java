/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name ImageKt: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ImageKt {

    public static AnyModifier Icon(Object a0, Object a1, Object a2, Object a3, float a4, Object a5, float a6, float a7) {
        return ModElement.chain(a0, "Icon", new Object[]{a1, a2, a3, a4, a5, a6, a7});
    }

    public static LayoutPolicyValue box(Object a0, Object a1, Object a2) {
        return LayoutPolicyValue.of("box", new Object[]{a0, a1, a2});
    }

    public static LayoutPolicyValue boxMeasurePolicy(Object a0, Object a1) {
        return LayoutPolicyValue.of("box", new Object[]{a0, a1});
    }

    public static LayoutPolicyValue boxPolicy(Object a0, Object a1) {
        return LayoutPolicyValue.of("box", new Object[]{a0, a1});
    }

    /** The box measure policy (alignment, propagate min constraints) under the name colorState. */
    public static LayoutPolicyValue colorState(Object a0, boolean a1) {
        return LayoutPolicyValue.of("box", new Object[]{a0, a1});
    }

    public static LayoutPolicyValue measurePolicy(Object a0, Object a1) {
        return LayoutPolicyValue.of("box", new Object[]{a0, a1});
    }

    private ImageKt() {
    }
}
