/*
 * Stands in for the UI toolkit's node base under the decompiled name UiNode: a node with its modifier
 * node chain (nodes: head and tail).
 */
package unnamed;

public class UiNode extends ModifierNode {
    public NodeList nodes = new NodeList();
}
