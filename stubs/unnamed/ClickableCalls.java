/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui): modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ClickableCalls {

    public static AnyModifier b(Object a0, boolean a1, Object a2, Object a3, float a4) {
        return ModElement.click(a0, "b", new Object[]{a1, a2, a3, a4});
    }

    public static AnyModifier d(Object a0, Object a1, Object a2) {
        return ModElement.click(a0, "d", new Object[]{a1, a2});
    }

    private ClickableCalls() {
    }
}
