/*
 * Stands in for the UI toolkit's LayoutNode companion (node constructor constants) under the
 * decompiled name LayoutNodeFactory: each constant makes a plain ScreenNode (see ScreenNodeFactory).
 */
package unnamed;

public final class LayoutNodeFactory {
    public static final ScreenNodeFactory CONSTRUCTOR = ScreenNodeFactory.LAYOUT;

    private LayoutNodeFactory() {
    }
}
