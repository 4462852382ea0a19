/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name Paddings: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout. An alpha of 0 hides the
 * node from the screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Paddings {

    public static AnyModifier allPadding(Object a0, float a1) {
        return ModElement.chain(a0, "allPadding", new Object[]{a1});
    }

    public static AnyModifier contentPadding(Object a0, Object a1) {
        return ModElement.chain(a0, "contentPadding", new Object[]{a1});
    }

    public static AnyModifier padding(Object a0, Object a1) {
        return ModElement.chain(a0, "padding", new Object[]{a1});
    }

    /** Given one float the decompiled name stands for the toolkit's alpha (Modifier.alpha). */
    public static AnyModifier padding(Object a0, float a1) {
        return ModElement.alpha(a0, a1);
    }

    public static AnyModifier padding(Object a0, float a1, float a2) {
        return ModElement.chain(a0, "padding", new Object[]{a1, a2});
    }

    public static AnyModifier paddingAll(Object a0, float a1) {
        return ModElement.chain(a0, "paddingAll", new Object[]{a1});
    }

    public static AnyModifier paddingDefault(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "paddingDefault", new Object[]{a1, a2, a3});
    }

    public static AnyModifier paddingEdges(Object a0, float a1, float a2, float a3, float a4, float a5) {
        return ModElement.chain(a0, "paddingEdges", new Object[]{a1, a2, a3, a4, a5});
    }

    public static AnyModifier paddingFrom(Object a0, Object a1) {
        return ModElement.chain(a0, "paddingFrom", new Object[]{a1});
    }

    public static AnyModifier paddingSides(Object a0, float a1, float a2, float a3, float a4, float a5) {
        return ModElement.chain(a0, "paddingSides", new Object[]{a1, a2, a3, a4, a5});
    }

    public static AnyModifier paddingSymmetric(Object a0, float a1, Object a2) {
        return ModElement.chain(a0, "paddingSymmetric", new Object[]{a1, a2});
    }

    public static AnyModifier paddingSymmetric(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "paddingSymmetric", new Object[]{a1, a2, a3});
    }

    public static AnyModifier sidePadding(Object a0, float a1, float a2, float a3, float a4, float a5) {
        return ModElement.chain(a0, "sidePadding", new Object[]{a1, a2, a3, a4, a5});
    }

    public static AnyModifier symmetric(Object a0, float a1, float a2) {
        return ModElement.chain(a0, "symmetric", new Object[]{a1, a2});
    }

    public static AnyModifier symmetricPadding(Object a0, float a1, float a2) {
        return ModElement.chain(a0, "symmetricPadding", new Object[]{a1, a2});
    }

    public static AnyModifier symmetricPaddingDefaults(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "symmetricPaddingDefaults", new Object[]{a1, a2, a3});
    }

    private Paddings() {
    }
}
