/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name SizeModifiers: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SizeModifiers {
    public static final AnyModifier FILL = ModElement.of("FILL");
    public static final AnyModifier FILL_MAX_HEIGHT = ModElement.of("FILL_MAX_HEIGHT");
    public static final AnyModifier FILL_MAX_SIZE = ModElement.of("FILL_MAX_SIZE");
    public static final AnyModifier fillMax = ModElement.of("fillMax");
    public static final AnyModifier fillMaxSize = ModElement.of("fillMaxSize");
    public static final AnyModifier fullWidth = ModElement.of("fullWidth");

    public static AnyModifier build(Object a0, Object a1, Object a2) {
        return ModElement.chain(a0, "build", new Object[]{a1, a2});
    }

    public static AnyModifier defaultMinSize(Object a0, float a1, float a2) {
        return ModElement.chain(a0, "defaultMinSize", new Object[]{a1, a2});
    }

    public static AnyModifier defaultMinSize(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "defaultMinSize", new Object[]{a1, a2, a3});
    }

    public static AnyModifier fillMaxWidth(Object a0, float a1) {
        return ModElement.chain(a0, "fillMaxWidth", new Object[]{a1});
    }

    public static AnyModifier fillWidth(Object a0, float a1) {
        return ModElement.chain(a0, "fillWidth", new Object[]{a1});
    }

    public static AnyModifier height(Object a0, float a1) {
        return ModElement.chain(a0, "height", new Object[]{a1});
    }

    public static AnyModifier heightIn(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "heightIn", new Object[]{a1, a2, a3});
    }

    public static AnyModifier size(Object a0, float a1) {
        return ModElement.chain(a0, "size", new Object[]{a1});
    }

    public static AnyModifier sizeIn(Object a0, Object a1, Object a2, float a3, float a4, float a5) {
        return ModElement.chain(a0, "sizeIn", new Object[]{a1, a2, a3, a4, a5});
    }

    public static AnyModifier spacerHeight(Object a0, float a1) {
        return ModElement.chain(a0, "spacerHeight", new Object[]{a1});
    }

    public static AnyModifier weight(Object a0, float a1) {
        return ModElement.chain(a0, "weight", new Object[]{a1});
    }

    public static AnyModifier width(Object a0, Object a1) {
        return ModElement.chain(a0, "width", new Object[]{a1});
    }

    public static AnyModifier wrapHeight(Object a0) {
        return ModElement.chain(a0, "wrapHeight", new Object[]{});
    }

    public static AnyModifier wrapWidth(Object a0) {
        return ModElement.chain(a0, "wrapWidth", new Object[]{});
    }

    private SizeModifiers() {
    }
}
