/* Stands in for the UI toolkit's Modifier.Node under the decompiled name Node2 (NodeElement's node type). */
package unnamed;

public abstract class Node2 extends LayoutNode {
}
