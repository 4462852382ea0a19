/*
 * Stands in for the UI toolkit's ModifierNodeElement<N> under the decompiled name ModifierElement:
 * an element of a Modifier chain that makes its node (createNode) and brings a node made earlier up
 * to date (updateNode). Elements compare by their settings (equals/hashCode of the subclass).
 */
package unnamed;

public abstract class ModifierElement<N> extends NodeBase {
    public abstract N createNode();

    public abstract void updateNode(N node);
}
