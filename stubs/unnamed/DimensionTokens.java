/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name DimensionTokens: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DimensionTokens {
    public static final AnyModifier DEFAULT_VERTICAL = ModElement.of("DEFAULT_VERTICAL");
    public static final LayoutParam TOP = LayoutParam.named("TOP");
    public static final LayoutParam start = LayoutParam.named("start");
    public static final LayoutParam top = LayoutParam.named("top");


    public static AnyModifier padding(Object a0, float a1) {
        return ModElement.chain(a0, "padding", new Object[]{a1});
    }

    public static AnyModifier paddingSymmetric(Object a0, float a1, float a2) {
        return ModElement.chain(a0, "paddingSymmetric", new Object[]{a1, a2});
    }

    /** Arrangement.Bottom / End: places the sizes packed against the far edge of total; out gets each start. */
    public static void placeAtEnd(int total, int[] sizes, int[] out, boolean reverse) {
        int used = 0;
        for (int size : sizes) used += size;
        int position = total - used;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = position;
            position += sizes[i];
        }
    }

    /** Arrangement.Top / Start: places the sizes packed from the near edge; out gets each start. */
    public static void placeAtStart(int[] sizes, int[] out, boolean reverse) {
        int position = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = position;
            position += sizes[i];
        }
    }

    public static SpacedArrangement spacedBy(float a0) {
        return new SpacedArrangement(a0);
    }

    private DimensionTokens() {
    }

    /** The help icon ("I don't know" buttons), known by its name. */
    public static ImageVector helpIcon() {
        return ImageVectors.named("Help");
    }
}
