/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name PaddingKt: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Each method that returns AnyModifier passes ModElement.chain its receiver, its own method name
 * as a string and its other arguments boxed in an array. Overloads that share a name, such as the
 * four padding methods, therefore record the same name and differ only in the length of that
 * array. The toolkit's padding, by contrast, returns a modifier that insets the content.
 */
public final class PaddingKt {

    public static AnyModifier align(Object a0, float a1, Object a2, float a3) {
        return ModElement.chain(a0, "align", new Object[]{a1, a2, a3});
    }

    public static AnyModifier h(Object a0, float a1, float a2) {
        return ModElement.chain(a0, "h", new Object[]{a1, a2});
    }

    public static AnyModifier i(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "i", new Object[]{a1, a2, a3});
    }

    public static AnyModifier inScope(Object a0, Object a1) {
        return ModElement.chain(a0, "inScope", new Object[]{a1});
    }

    public static AnyModifier padding(Object a0, Object a1) {
        return ModElement.chain(a0, "padding", new Object[]{a1});
    }

    public static AnyModifier padding(Object a0, float a1, float a2) {
        return ModElement.chain(a0, "padding", new Object[]{a1, a2});
    }

    public static AnyModifier padding(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "padding", new Object[]{a1, a2, a3});
    }

    public static AnyModifier padding(Object a0, float a1, Object a2, float a3, float a4, float a5) {
        return ModElement.chain(a0, "padding", new Object[]{a1, a2, a3, a4, a5});
    }

    public static AnyModifier padding$default(Object a0, float a1, float a2, float a3, float a4, float a5) {
        return ModElement.chain(a0, "padding$default", new Object[]{a1, a2, a3, a4, a5});
    }

    public static AnyModifier paddingAll(Object a0, float a1) {
        return ModElement.chain(a0, "paddingAll", new Object[]{a1});
    }

    public static AnyModifier paddingDefault(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "paddingDefault", new Object[]{a1, a2, a3});
    }

    public static AnyModifier paddingDefault(Object a0, float a1, float a2, float a3, float a4, float a5) {
        return ModElement.chain(a0, "paddingDefault", new Object[]{a1, a2, a3, a4, a5});
    }

    public static AnyModifier paddingEdges(Object a0, float a1, float a2, float a3, float a4, float a5) {
        return ModElement.chain(a0, "paddingEdges", new Object[]{a1, a2, a3, a4, a5});
    }

    public static AnyModifier paddingFrom(Object a0, Object a1) {
        return ModElement.chain(a0, "paddingFrom", new Object[]{a1});
    }

    public static AnyModifier paddingHV(Object a0, float a1, float a2) {
        return ModElement.chain(a0, "paddingHV", new Object[]{a1, a2});
    }

    public static AnyModifier paddingHv(Object a0, float a1, float a2) {
        return ModElement.chain(a0, "paddingHv", new Object[]{a1, a2});
    }

    public static AnyModifier paddingRange(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "paddingRange", new Object[]{a1, a2, a3});
    }

    public static AnyModifier paddingSides(Object a0, float a1, float a2, float a3, float a4, float a5) {
        return ModElement.chain(a0, "paddingSides", new Object[]{a1, a2, a3, a4, a5});
    }

    public static AnyModifier paddingSidesDefault(Object a0, float a1, float a2, float a3, float a4, float a5) {
        return ModElement.chain(a0, "paddingSidesDefault", new Object[]{a1, a2, a3, a4, a5});
    }

    public static AnyModifier paddingSymmetric(Object a0, float a1, float a2) {
        return ModElement.chain(a0, "paddingSymmetric", new Object[]{a1, a2});
    }

    public static AnyModifier paddingSymmetric(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "paddingSymmetric", new Object[]{a1, a2, a3});
    }

    public static AnyModifier paddingSymmetric$default(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "paddingSymmetric$default", new Object[]{a1, a2, a3});
    }

    public static AnyModifier paddingSymmetricDefault(Object a0, Object a1, float a2, float a3) {
        return ModElement.chain(a0, "paddingSymmetricDefault", new Object[]{a1, a2, a3});
    }

    /** PaddingValues(...)$default: the padding values of a list's content, as a plain named value. */
    public static LayoutParam paddingValues(float a0, float a1, float a2, float a3) {
        return LayoutParam.of("paddingValues", new Object[]{a0, a1, a2, a3});
    }

    public static AnyModifier paddingValues(Object a0, float a1, float a2, float a3, float a4, float a5) {
        return ModElement.chain(a0, "paddingValues", new Object[]{a1, a2, a3, a4, a5});
    }

    public static LayoutParam paddingValuesDefault(float a0, float a1, float a2, float a3) {
        return LayoutParam.of("paddingValuesDefault", new Object[]{a0, a1, a2, a3});
    }

    public static AnyModifier paddingVertical(Object a0, float a1, float a2) {
        return ModElement.chain(a0, "paddingVertical", new Object[]{a1, a2});
    }

    public static AnyModifier paddingWithDefaults(Object a0, float a1, float a2, float a3, float a4, float a5) {
        return ModElement.chain(a0, "paddingWithDefaults", new Object[]{a1, a2, a3, a4, a5});
    }

    public static AnyModifier paddingWithOffsets(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "paddingWithOffsets", new Object[]{a1, a2, a3});
    }

    public static AnyModifier paddingWithSides(Object a0, float a1, float a2, float a3, float a4, float a5) {
        return ModElement.chain(a0, "paddingWithSides", new Object[]{a1, a2, a3, a4, a5});
    }

    public static AnyModifier symmetricPadding(Object a0, float a1, float a2) {
        return ModElement.chain(a0, "symmetricPadding", new Object[]{a1, a2});
    }

    public static AnyModifier symmetricPaddingDefaults(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "symmetricPaddingDefaults", new Object[]{a1, a2, a3});
    }

    private PaddingKt() {
    }
}
