/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui): modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SizeCalls {
    public static final AnyModifier b = ModElement.of("b");
    public static final AnyModifier c = ModElement.of("c");
    public static final AnyModifier j = ModElement.of("j");

    public static AnyModifier c(Object a0, float a1) {
        return ModElement.chain(a0, "c", new Object[]{a1});
    }

    public static AnyModifier d(Object a0) {
        return ModElement.chain(a0, "d", new Object[]{});
    }

    public static AnyModifier j(Object a0, float a1) {
        return ModElement.chain(a0, "j", new Object[]{a1});
    }

    public static AnyModifier n(Object a0, float a1) {
        return ModElement.chain(a0, "n", new Object[]{a1});
    }

    public static AnyModifier r(Object a0, float a1) {
        return ModElement.chain(a0, "r", new Object[]{a1});
    }

    private SizeCalls() {
    }
}
