/*
 * Stands in for the UI toolkit's LayoutNode companion (node constructor constants) under the
 * decompiled name UiNodes: each constant makes a plain ScreenNode (see ScreenNodeFactory).
 */
package unnamed;

public final class UiNodes {
    public static final ScreenNodeFactory CONSTRUCTOR = ScreenNodeFactory.LAYOUT;

    private UiNodes() {
    }
}
