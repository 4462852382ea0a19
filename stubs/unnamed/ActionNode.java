/*
 * Stands in for a UI toolkit modifier node under the decompiled name ActionNode: a node with an
 * optional action run when the node is activated (e.g. a key or accessibility click).
 */
package unnamed;

public class ActionNode {
    public Action onAction;
}
