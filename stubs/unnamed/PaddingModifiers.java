/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name PaddingModifiers: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PaddingModifiers {

    public static AnyModifier applyPadding(Object a0, Object a1) {
        return ModElement.chain(a0, "applyPadding", new Object[]{a1});
    }

    public static AnyModifier padding(Object a0, float a1) {
        return ModElement.chain(a0, "padding", new Object[]{a1});
    }

    public static AnyModifier padding(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "padding", new Object[]{a1, a2, a3});
    }

    public static AnyModifier padding(Object a0, float a1, float a2, float a3, float a4, float a5) {
        return ModElement.chain(a0, "padding", new Object[]{a1, a2, a3, a4, a5});
    }

    public static AnyModifier paddingOf(Object a0, float a1, float a2, float a3, float a4, float a5) {
        return ModElement.chain(a0, "paddingOf", new Object[]{a1, a2, a3, a4, a5});
    }

    public static AnyModifier paddingStart(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "paddingStart", new Object[]{a1, a2, a3});
    }

    public static AnyModifier paddingSymmetric(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "paddingSymmetric", new Object[]{a1, a2, a3});
    }

    public static AnyModifier scoped(Object a0, Object a1) {
        return ModElement.chain(a0, "scoped", new Object[]{a1});
    }

    private PaddingModifiers() {
    }
}
