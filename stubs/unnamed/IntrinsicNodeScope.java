/*
 * Stands in for the UI toolkit's DelegatableNode as ReadyChecker and IntrinsicWidthModifier name it: node() is
 * the modifier node it belongs to (ChainNode, whose isAttached tells whether it is in a live layout).
 */
package unnamed;

public interface IntrinsicNodeScope {
    ChainNode node();
}
