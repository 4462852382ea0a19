/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name ClickableKt: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ClickableKt {

    public static AnyModifier clickable(Object a0, boolean a1, Object a2, Object a3, float a4) {
        return ModElement.click(a0, "clickable", new Object[]{a1, a2, a3, a4});
    }

    public static AnyModifier semantics(Object a0, Object a1) {
        return ModElement.tag(a0, "semantics", new Object[]{a1});
    }

    private ClickableKt() {
    }
}
