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
}
