/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name BoxLayouts: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxLayouts {

    public static LayoutPolicyValue box(Object a0, Object a1) {
        return LayoutPolicyValue.of("box", new Object[]{a0, a1});
    }

    public static LayoutPolicyValue measure(Object a0, Object a1) {
        return LayoutPolicyValue.of("box", new Object[]{a0, a1});
    }

    public static LayoutPolicyValue measurePolicy(Object a0, Object a1) {
        return LayoutPolicyValue.of("box", new Object[]{a0, a1});
    }

    public static LayoutPolicyValue rememberPolicy(Object a0, Object a1) {
        return LayoutPolicyValue.of("box", new Object[]{a0, a1});
    }

    private BoxLayouts() {
    }
}
