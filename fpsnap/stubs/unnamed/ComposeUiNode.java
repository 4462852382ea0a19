/*
 * Stands in for the UI toolkit's ComposeUiNode companion under the decompiled name: the node
 * constructors, each making a plain ScreenNode.
 */
package unnamed;

public final class ComposeUiNode {
    public static final ScreenNodeFactory CONSTRUCTOR = ScreenNodeFactory.LAYOUT;
    public static final ScreenNodeFactory VIRTUAL_NODE_CONSTRUCTOR = ScreenNodeFactory.LAYOUT;

    private ComposeUiNode() {
    }
}
