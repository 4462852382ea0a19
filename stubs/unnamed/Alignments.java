/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui) under the decompiled name Alignments: modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Alignments {
    public static final LayoutParam CENTER = LayoutParam.named("CENTER");
    public static final LayoutParam CENTER_HORIZONTALLY = LayoutParam.named("CENTER_HORIZONTALLY");
    public static final LayoutParam CENTER_VERTICALLY = LayoutParam.named("CENTER_VERTICALLY");
    public static final LayoutParam START = LayoutParam.named("START");
    public static final LayoutParam TOP_START = LayoutParam.named("TOP_START");
    public static final LayoutParam boxAlign = LayoutParam.named("boxAlign");
    public static final LayoutParam boxAlignment = LayoutParam.named("boxAlignment");
    public static final LayoutParam center = LayoutParam.named("center");
    public static final LayoutParam centerHorizontally = LayoutParam.named("centerHorizontally");
    public static final LayoutParam centerVertically = LayoutParam.named("centerVertically");
    public static final LayoutParam columnAlign = LayoutParam.named("columnAlign");
    public static final LayoutParam columnStart = LayoutParam.named("columnStart");
    public static final LayoutParam rowAlign = LayoutParam.named("rowAlign");
    public static final LayoutParam rowAlignment = LayoutParam.named("rowAlignment");
    public static final LayoutParam rowTop = LayoutParam.named("rowTop");
    public static final LayoutParam start = LayoutParam.named("start");
    public static final LayoutParam surface = LayoutParam.named("surface");
    public static final LayoutParam top = LayoutParam.named("top");
    public static final LayoutParam topStart = LayoutParam.named("topStart");

    private Alignments() {
    }
}
