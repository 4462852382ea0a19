/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui): modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RotateKt {

    public static AnyModifier a(Object a0, float a1) {
        return ModElement.chain(a0, "a", new Object[]{a1});
    }

    private RotateKt() {
    }
}
