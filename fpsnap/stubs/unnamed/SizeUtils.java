/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name SizeUtils: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SizeUtils {
    public static final AnyModifier FILL_MAX_SIZE = ModElement.of("FILL_MAX_SIZE");

    public static AnyModifier fillMaxWidth(Object a0) {
        return ModElement.chain(a0, "fillMaxWidth", new Object[]{});
    }

    public static AnyModifier fillWidth(Object a0, float a1) {
        return ModElement.chain(a0, "fillWidth", new Object[]{a1});
    }

    public static AnyModifier imePadding(Object a0) {
        return ModElement.chain(a0, "imePadding", new Object[]{});
    }

    public static AnyModifier maxSize(Object a0) {
        return ModElement.chain(a0, "maxSize", new Object[]{});
    }

    public static AnyModifier minSize(Object a0) {
        return ModElement.chain(a0, "minSize", new Object[]{});
    }

    public static AnyModifier navigationBarsPadding(Object a0) {
        return ModElement.chain(a0, "navigationBarsPadding", new Object[]{});
    }

    public static AnyModifier safePadding(Object a0) {
        return ModElement.chain(a0, "safePadding", new Object[]{});
    }

    public static AnyModifier size(Object a0, float a1, float a2) {
        return ModElement.chain(a0, "size", new Object[]{a1, a2});
    }

    public static AnyModifier wrap(Object a0) {
        return ModElement.chain(a0, "wrap", new Object[]{});
    }

    private SizeUtils() {
    }
}
