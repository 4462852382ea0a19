/*
 * Stands in for the UI toolkit's LayoutNodeLayoutDelegate under the decompiled name LayoutState: the
 * measure pass and the optional lookahead pass of a node.
 */
package unnamed;

public class LayoutState {
    public final LookaheadPass measurePass = new LookaheadPass();
    public LookaheadPass lookahead;
}
