/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name InsetModifiers: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class InsetModifiers {

    public static AnyModifier imePadding(Object a0) {
        return ModElement.chain(a0, "imePadding", new Object[]{});
    }

    public static AnyModifier navigationBarsPadding(Object a0) {
        return ModElement.chain(a0, "navigationBarsPadding", new Object[]{});
    }

    private InsetModifiers() {
    }
}
