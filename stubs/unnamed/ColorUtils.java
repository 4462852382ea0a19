/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name ColorUtils: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorUtils {
    public static final AnyModifier DEFAULT = ModElement.EMPTY;
    public static final AnyModifier FILL = ModElement.of("FILL");
    public static final AnyModifier FILL_MAX_SIZE = ModElement.of("FILL_MAX_SIZE");
    public static final AnyModifier FILL_WIDTH = ModElement.of("FILL_WIDTH");
    public static final AnyModifier defaultBrush = ModElement.of("defaultBrush");
    public static final AnyModifier fillHeight = ModElement.of("fillHeight");
    public static final AnyModifier fillMaxSize = ModElement.of("fillMaxSize");
    public static final AnyModifier fullSize = ModElement.of("fullSize");

    public static AnyModifier background(Object a0, Object a1) {
        return ModElement.chain(a0, "background", new Object[]{a1});
    }

    public static AnyModifier background(Object a0, Object a1, Object a2) {
        return ModElement.chain(a0, "background", new Object[]{a1, a2});
    }

    /** Color.copy(alpha): the packed colour (ARGB in the high half) with its alpha replaced. */
    public static long copy(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    /** Two values compared as the Kotlin == does (equals, null-safe). */
    public static boolean equalValues(Object a, Object b) {
        return java.util.Objects.equals(a, b);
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

    public static AnyModifier heightInDefault(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "heightInDefault", new Object[]{a1, a2, a3});
    }

    public static AnyModifier heightRange(Object a0, float a1, float a2, float a3) {
        return ModElement.chain(a0, "heightRange", new Object[]{a1, a2, a3});
    }

    public static AnyModifier size(Object a0, float a1) {
        return ModElement.chain(a0, "size", new Object[]{a1});
    }

    public static AnyModifier size(Object a0, Object a1, Object a2) {
        return ModElement.chain(a0, "size", new Object[]{a1, a2});
    }

    public static AnyModifier sizeOf(Object a0, float a1, float a2) {
        return ModElement.chain(a0, "sizeOf", new Object[]{a1, a2});
    }

    public static AnyModifier sized(Object a0, float a1) {
        return ModElement.chain(a0, "sized", new Object[]{a1});
    }

    public static AnyModifier squareSize(Object a0, float a1) {
        return ModElement.chain(a0, "squareSize", new Object[]{a1});
    }

    public static AnyModifier weight(Object a0, float a1) {
        return ModElement.chain(a0, "weight", new Object[]{a1});
    }

    public static AnyModifier withAlpha(Object a0, float a1) {
        return ModElement.chain(a0, "withAlpha", new Object[]{a1});
    }

    private ColorUtils() {
    }
}
