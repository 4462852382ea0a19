/*
 * Stands in for the UI toolkit's MutableInteractionSource under the decompiled name InteractionTracker: a type only LambdaBlock reads, and nothing in the
 * tree builds a LambdaBlock, so it carries no members.
 */
package unnamed;

public interface InteractionTracker {
}
