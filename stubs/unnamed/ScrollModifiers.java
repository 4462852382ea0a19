/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name ScrollModifiers: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScrollModifiers {

    public static AnyModifier horizontalScroll(Object a0) {
        return ModElement.chain(a0, "horizontalScroll", new Object[]{});
    }

    public static AnyModifier rememberScrollState(Object a0) {
        return ModElement.chain(a0, "rememberScrollState", new Object[]{});
    }

    public static AnyModifier verticalScroll(Object a0, Object a1, boolean a2) {
        return ModElement.chain(a0, "verticalScroll", new Object[]{a1, a2});
    }

    private ScrollModifiers() {
    }
}
