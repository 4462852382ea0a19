/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name Sizes: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Sizes {
    public static final AnyModifier FILL_MAX_SIZE = ModElement.of("FILL_MAX_SIZE");
    public static final AnyModifier fullSize = ModElement.of("fullSize");
    public static final AnyModifier iconPadding = ModElement.of("iconPadding");
    public static final AnyModifier iconSize = ModElement.of("iconSize");

    public static AnyModifier fillMaxWidth(Object a0, float a1) {
        return ModElement.chain(a0, "fillMaxWidth", new Object[]{a1});
    }

    public static AnyModifier fillWidth(Object a0, float a1) {
        return ModElement.chain(a0, "fillWidth", new Object[]{a1});
    }

    public static AnyModifier height(Object a0, float a1) {
        return ModElement.chain(a0, "height", new Object[]{a1});
    }

    public static AnyModifier heightRange(Object a0, float a1, Object a2, float a3) {
        return ModElement.chain(a0, "heightRange", new Object[]{a1, a2, a3});
    }

    public static AnyModifier square(Object a0, float a1) {
        return ModElement.chain(a0, "square", new Object[]{a1});
    }

    private Sizes() {
    }
}
