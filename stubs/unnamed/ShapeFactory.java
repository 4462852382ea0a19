/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name ShapeFactory: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShapeFactory {

    public static AnyModifier background(Object a0, Object a1, Object a2) {
        return ModElement.chain(a0, "background", new Object[]{a1, a2});
    }

    public static LayoutPolicyValue create(Object a0, Object a1, Object a2, int a3) {
        return LayoutPolicyValue.of("row", new Object[]{a0, a1, a2});
    }

    public static LayoutPolicyValue roundedCorners(Object a0, Object a1, Object a2, int a3) {
        return LayoutPolicyValue.of("row", new Object[]{a0, a1, a2});
    }

    /** A rounded-corner shape of radius dp (the shapes' own stand-in). */
    public static RoundedShape roundedShape(float radius) {
        return Shapes.rounded(radius);
    }

    public static LayoutPolicyValue row(Object a0, Object a1, Object a2, Object a3) {
        return LayoutPolicyValue.of("row", new Object[]{a0, a1, a2, a3});
    }

    public static LayoutPolicyValue rowMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
        return LayoutPolicyValue.of("row", new Object[]{a0, a1, a2, a3});
    }

    public static LayoutPolicyValue rowPolicy(Object a0, Object a1, Object a2, Object a3) {
        return LayoutPolicyValue.of("row", new Object[]{a0, a1, a2, a3});
    }

    private ShapeFactory() {
    }
}
