/*
 * Stands in for the UI toolkit's head node of a node chain under the decompiled name NodeLink.
 */
package unnamed;

public class NodeLink extends ChainNode {
}
