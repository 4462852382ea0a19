/*
 * Carries a Callback into the node tree. create wraps it in a BindingNode, update swaps the
 * callback on an existing node, and semantics runs it on a fresh config. Equality and hash follow
 * the delegate, so two bindings holding the same callback are equal.
 */
package unnamed;

public final class ProviderBinding
    extends NodeBase
    implements SemanticsElement {

    public Callback delegate;

    public final boolean equals(Object other) {
        boolean result = true;

        if (this != other) {
            if (!(other instanceof ProviderBinding)) {
                return false;
            }

            // The delegate is compared by reference, while hashCode uses the delegate's own
            // hashCode.
            if (delegate
                !=
                ((ProviderBinding) other).delegate) {
                return false;
            }
        }
        return result;
    }

    public final SemanticsConfig semantics() {
        SemanticsConfig config = new SemanticsConfig();

        // Both flags are set before the callback runs, so the callback can still override them.
        config.mergingEnabled = false;
        config.clearingSemantics = true;
        delegate.apply(config);
        return config;
    }

    public final LayoutNode create() {
        return new BindingNode(false,
            true, delegate);
    }

    public final void update(LayoutNode node) {
        BindingNode bindingNode = ((BindingNode) node);
        bindingNode.callback = delegate;
    }

    public final int hashCode() {
        return delegate.hashCode();
    }
}
