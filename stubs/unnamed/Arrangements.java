/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name Arrangements: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Arrangements {
    public static final LayoutParam START = LayoutParam.named("START");
    public static final LayoutParam TOP = LayoutParam.named("TOP");
    public static final LayoutParam columnDefault = LayoutParam.named("columnDefault");
    public static final LayoutParam rowDefault = LayoutParam.named("rowDefault");
    public static final LayoutParam spaceBetween = LayoutParam.named("spaceBetween");
    public static final LayoutParam start = LayoutParam.named("start");
    public static final LayoutParam top = LayoutParam.named("top");

    public static SpacedArrangement spaced(float a0) {
        return new SpacedArrangement(a0);
    }

    public static SpacedArrangement spacedBy(float a0) {
        return new SpacedArrangement(a0);
    }

    private Arrangements() {
    }
}
