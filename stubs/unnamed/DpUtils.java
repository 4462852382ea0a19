/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name DpUtils: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DpUtils {
    public static final LayoutParam Spacing = LayoutParam.named("Spacing");
    public static final LayoutParam Zero = LayoutParam.named("Zero");
    public static final LayoutParam rowArrangement = LayoutParam.named("rowArrangement");
    public static final LayoutParam shape = LayoutParam.named("shape");
    public static final LayoutParam top = LayoutParam.named("top");
    public static final LayoutParam zero = LayoutParam.named("zero");

    /** The Kotlin cast check of a function's arity (TypeIntrinsics): hands the function back. */
    public static Object checkArity(int arity, Object block) {
        return block;
    }

    public static LayoutParam dp(float a0) {
        return LayoutParam.of("dp", new Object[]{a0});
    }



    public static Object requireArity(int arity, Object block) {
        return block;
    }

    public static SpacedArrangement spacedBy(float a0) {
        return new SpacedArrangement(a0);
    }

    public static LayoutParam toDp(Object a0) {
        return LayoutParam.of("toDp", new Object[]{a0});
    }

    private DpUtils() {
    }

    /** The help icon ("I don't know" buttons), known by its name. */
    public static ImageVector icon() {
        return ImageVectors.named("Help");
    }

    /** levelBadge(level, defaults, composer, modifier): a badge showing the level number. */
    public static void levelBadge(int level, int defaults, androidx.compose.runtime.Composer composer, Object modifier) {
        WidgetNodes.textNode(String.valueOf(level), modifier, unnamed.Composer.of(composer), 0);
    }
}
