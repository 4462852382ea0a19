/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name Alignment: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Alignment {
    public static final LayoutParam center = LayoutParam.named("center");
    public static final LayoutParam centerHorizontally = LayoutParam.named("centerHorizontally");
    public static final LayoutParam centerVertically = LayoutParam.named("centerVertically");
    public static final LayoutParam start = LayoutParam.named("start");
    public static final LayoutParam topStart = LayoutParam.named("topStart");

    private Alignment() {
    }
}
