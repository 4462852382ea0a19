/*
 * Stands in for the UI toolkit's Modifier.Node under the name LayoutIdElement and ValueNodeElement give it: the
 * node a modifier element makes and updates (a StateNode).
 */
package unnamed;

public abstract class ElementNode extends StateNode {
}
