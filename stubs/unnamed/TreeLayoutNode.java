/*
 * Stands in for the UI toolkit's LayoutNode as the focus code walks it (ReceiverAction): its node
 * chain and its parent. (J7 wrote it as TreeNode; that name is the continuation base the decompiled
 * suspend frames extend, so the layout node moved here. K26.)
 */
package unnamed;

public class TreeLayoutNode {
    public NodeList nodes;
    public TreeLayoutNode parentNode;

    public TreeLayoutNode parent() {
        return parentNode;
    }
}
