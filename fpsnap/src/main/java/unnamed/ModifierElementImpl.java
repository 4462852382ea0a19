/*
 * Modifier element keyed on a TextStyle2: equality and hashing use only elementModifier,
 * createNode builds a ModifierNode carrying it, and updateNode resolves the style for the owner's
 * layout direction and pushes it into the node's minimum-size state.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ModifierElementImpl extends NodeBase {
    public TextStyle2 elementModifier;

    public ModifierElementImpl() {
    }

    @Override
    public final int hashCode() {
        return this.elementModifier.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElementImpl)) {
            return false;
        }
        return ObjectsUtil.equal(this.elementModifier, ((ModifierElementImpl) obj).elementModifier);
    }

    @Override
    public final LayoutNode createNode() {
        TextStyle2 textStyle = this.elementModifier;
        ModifierNode layoutModifierNodeImpl = new ModifierNode();
        layoutModifierNodeImpl.modifier = textStyle;
        // Orders the modifier store before the node is returned and published.
        VarHandle.storeStoreFence();
        return layoutModifierNodeImpl;
    }

    @Override
    public final void updateNode(LayoutNode node) {
        ModifierNode layoutModifierNodeImpl = (ModifierNode) node;
        TextStyle2 layoutModifier = this.elementModifier;
        TextStyle2 update = Measurer.resolveParagraph(layoutModifier, NodeCoordinator.ownerOf(layoutModifierNodeImpl).direction);
        // setMinSize runs before minSizeState is read; if the node still has no state afterwards,
        // updateNode throws instead of updating.
        layoutModifierNodeImpl.setMinSize(update, (Density) Extensions.get(layoutModifierNodeImpl, LocalDensity.key));
        MinSizeState minSizeState = layoutModifierNodeImpl.minSizeState;
        if (minSizeState == null) {
            throw TextFormatter.illegalState("Min size state is not set.");
        }
        MinSizeState.update(minSizeState, null, null, update, 23);
        // Invalidates the node last, once the resolved style is stored.
        Invalidator.invalidate(layoutModifierNodeImpl);
    }
}
