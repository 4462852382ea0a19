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
}
