/*
 * Stands in for the UI toolkit's LayoutNode as the focus code walks it (ReceiverAction): its node
 * chain and its parent. (TreeNode is the continuation base the decompiled suspend frames extend.)
 */
package unnamed;

public class TreeLayoutNode {
    public NodeList nodes;
    public TreeLayoutNode parentNode;

    public TreeLayoutNode parent() {
        return parentNode;
    }
}
