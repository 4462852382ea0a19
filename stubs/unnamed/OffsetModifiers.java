/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name OffsetModifiers: modifier factories chain an element onto
 * the modifier (a click handler and an offset are recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class OffsetModifiers {

    /** The offset (a function of the density giving the packed offset) is kept on the node. */
    public static AnyModifier offset(Object a0, Object a1) {
        return ModElement.chainElement(a0, new ModElement("offset", new Object[]{a1}) {
            @Override
            public void applyTo(ScreenNode node) {
                node.offset = a1;
            }
        });
    }

    private OffsetModifiers() {
    }
}
