/*
 * Stands in for the UI toolkit's SemanticsModifierNode under the decompiled name SemanticsModifier:
 * whether it merges descendants or clears their semantics, and what it sets.
 */
package unnamed;

public abstract class SemanticsModifier extends ModifierNode {
    public boolean mergesDescendants() {
        return false;
    }

    public boolean clearsSemantics() {
        return false;
    }

    public abstract void applySemantics(SemanticsReceiver receiver);
}
