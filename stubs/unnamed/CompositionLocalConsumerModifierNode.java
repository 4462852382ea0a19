/*
 * Stands in for the UI toolkit's CompositionLocalConsumerModifierNode
 * CompositionLocalConsumerModifierNode: a modifier node (ModifierNodeBase) that reads composition locals.
 */
package unnamed;

public interface CompositionLocalConsumerModifierNode {
}
