/*
 * Stands in for the UI toolkit's TraversableNode interface that MagnifierModifierBase implements; the code uses
 * no member of it.
 */
package unnamed;

public interface TraversalNode {
}
