/*
 * Stands in for the UI toolkit's LayoutNode companion (node constructor constants) under the
 * decompiled name NodeFactories: each constant makes a plain ScreenNode (see ScreenNodeFactory).
 */
package unnamed;

public final class NodeFactories {
    public static final ScreenNodeFactory layoutNode = ScreenNodeFactory.LAYOUT;
    public static final ScreenNodeFactory CONSTRUCTOR = ScreenNodeFactory.LAYOUT;
    public static final ScreenNodeFactory LAYOUT_NODE = ScreenNodeFactory.LAYOUT;
    public static final ScreenNodeFactory CREATE_NODE = ScreenNodeFactory.LAYOUT;
    public static final ScreenNodeFactory factory = ScreenNodeFactory.LAYOUT;
    public static final ScreenNodeFactory nodeConstructor = ScreenNodeFactory.LAYOUT;

    private NodeFactories() {
    }
}
