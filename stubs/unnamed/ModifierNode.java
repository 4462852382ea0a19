/*
 * Stands in for the UI toolkit's Modifier.Node under the decompiled name ModifierNode: its kind set,
 * the kinds of it and its children (aggregateKindSet), and its parent and child in the chain.
 */
package unnamed;

public class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    /** The node itself (Modifier.Node.node) and whether it is attached; nothing attaches nodes here. */
    public ModifierNode delegate = this;
    public boolean attached;

    /** Called when the node joins a chain (Modifier.Node.onAttach); nothing by default. */
    public void onAttach() {
    }

    /** Called when the node leaves its chain; nothing by default. */
    public void onDetach() {
    }
}
