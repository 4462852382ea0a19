/* Stands in for the UI toolkit's Modifier.Node: the node a modifier element (NodeBase) makes and updates. */
package unnamed;

public abstract class StateNode {
}
