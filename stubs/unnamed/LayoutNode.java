/*
 * Stands in for the UI toolkit's Modifier.Node under the decompiled name LayoutNode: the node a
 * modifier element makes. node is the node itself (the toolkit's delegation root); flags are its
 * kind bits (512 = parent data). The text screen keeps no modifier nodes, so nothing reads more.
 */
package unnamed;

public class LayoutNode extends StateNode {
    public final LayoutNode node = this;
    public int flags;
}
