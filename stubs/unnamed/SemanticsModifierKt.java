/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui): modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SemanticsModifierKt {

    public static AnyModifier b(Object a0, boolean a1, Object a2) {
        return Semantics.semantics(a0, a1, a2);
    }

    private SemanticsModifierKt() {
    }
}
