/*
 * Stands in for the UI toolkit's LayoutNode companion (node constructor constants) under the
 * decompiled name Direction: each constant makes a plain ScreenNode (see ScreenNodeFactory).
 */
package unnamed;

public final class Direction {
    public static final ScreenNodeFactory NODE_FACTORY = ScreenNodeFactory.LAYOUT;
    public static final ScreenNodeFactory nodeFactory = ScreenNodeFactory.LAYOUT;
    public static final ScreenNodeFactory nodeConstructor = ScreenNodeFactory.LAYOUT;
    public static final ScreenNodeFactory CONSTRUCTOR = ScreenNodeFactory.LAYOUT;
    public static final ScreenNodeFactory ConstructLayoutNode = ScreenNodeFactory.LAYOUT;
    public static final ScreenNodeFactory Constructor = ScreenNodeFactory.LAYOUT;
    public static final ScreenNodeFactory Up = ScreenNodeFactory.LAYOUT;
    public static final ScreenNodeFactory factory = ScreenNodeFactory.LAYOUT;
    public static final ScreenNodeFactory DEFAULT = ScreenNodeFactory.LAYOUT;

    /** As a layout node's delegate (the decompiled dispatcher reads it under this name): its passes. */
    public final LayoutState layoutState = new LayoutState();

    private Direction() {
    }
}
