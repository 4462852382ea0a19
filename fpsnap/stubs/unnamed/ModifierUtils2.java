/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name ModifierUtils2: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierUtils2 {

    public static AnyModifier clickable(Object a0, Object a1, boolean a2) {
        return ModElement.click(a0, "clickable", new Object[]{a1, a2});
    }

    public static AnyModifier fillWidth(Object a0, Object a1, boolean a2) {
        return ModElement.chain(a0, "fillWidth", new Object[]{a1, a2});
    }

    public static AnyModifier rememberDensity(Object a0) {
        return ModElement.chain(a0, "rememberDensity", new Object[]{});
    }

    public static AnyModifier rememberIndication(Object a0) {
        return ModElement.chain(a0, "rememberIndication", new Object[]{});
    }

    public static AnyModifier rememberScroll(Object a0) {
        return ModElement.chain(a0, "rememberScroll", new Object[]{});
    }

    public static AnyModifier scroll(Object a0, Object a1, boolean a2) {
        return ModElement.chain(a0, "scroll", new Object[]{a1, a2});
    }

    public static AnyModifier scrollable(Object a0, Object a1, boolean a2) {
        return ModElement.chain(a0, "scrollable", new Object[]{a1, a2});
    }

    private ModifierUtils2() {
    }
}
