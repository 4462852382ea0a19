/*
 * Stands in for the UI toolkit's LayoutNode companion (node constructor constants) under the
 * decompiled name NodeConstructors: each constant makes a plain ScreenNode (see ScreenNodeFactory).
 */
package unnamed;

public final class NodeConstructors {
    public static final ScreenNodeFactory LAYOUT_NODE = ScreenNodeFactory.LAYOUT;
    public static final ScreenNodeFactory layoutNode = ScreenNodeFactory.LAYOUT;

    private NodeConstructors() {
    }
}
