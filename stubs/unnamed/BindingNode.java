/*
 * Stands in for the UI toolkit's CoreSemanticsModifierNode under the decompiled name BindingNode
 * (ProviderBinding makes it): whether it merges its descendants' semantics, whether it clears
 * theirs, and the callback that sets its properties on a configuration.
 */
package unnamed;

public final class BindingNode extends LayoutNode {
    public final boolean mergeDescendants;
    public final boolean clearing;
    public Callback callback;

    public BindingNode(boolean mergeDescendants, boolean clearing, Callback callback) {
        this.mergeDescendants = mergeDescendants;
        this.clearing = clearing;
        this.callback = callback;
    }
}
