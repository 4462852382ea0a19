/*
 * Stands in for the UI toolkit's LayoutNode companion (node constructor constants) under the
 * decompiled name LayoutNodes: each constant makes a plain ScreenNode (see ScreenNodeFactory).
 */
package unnamed;

public final class LayoutNodes {
    public static final ScreenNodeFactory CONSTRUCTOR = ScreenNodeFactory.LAYOUT;
    public static final ScreenNodeFactory FACTORY = ScreenNodeFactory.LAYOUT;
    public static final ScreenNodeFactory factory = ScreenNodeFactory.LAYOUT;

    private LayoutNodes() {
    }

    /** The layout node a modifier node sits in: the stand-in UI lays out left to right. */
    public static NodeInfo requireLayoutNode(Object node) {
        node.getClass();
        return NodeInfo.LTR;
    }

    /** What a modifier node reads of its layout node: the layout direction. */
    public static final class NodeInfo {
        static final NodeInfo LTR = new NodeInfo(LayoutDirectionKind.Ltr);
        public final LayoutDirectionKind layoutDirection;

        NodeInfo(LayoutDirectionKind layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }
}
