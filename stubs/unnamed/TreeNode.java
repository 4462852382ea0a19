/*
 * Stands in for the UI toolkit's LayoutNode as the focus code walks it under the decompiled name
 * TreeNode: its node chain and its parent.
 */
package unnamed;

public class TreeNode {
    public NodeList nodes;
    public TreeNode parentNode;

    public TreeNode parent() {
        return parentNode;
    }
}
