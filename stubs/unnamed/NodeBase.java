/*
 * Stands in for the UI toolkit's ModifierNodeElement, the base of the decompiled modifier elements
 * (StringStateKey, LayoutIdElement, ...): an element of a Modifier chain that makes the node it
 * stands for and updates it when the element changes. The text screen keeps no modifier nodes, so
 * the chain only carries the element; each subclass gives its own make/update pair under the
 * names its decompiled text uses (here createState/applyState).
 */
package unnamed;

public abstract class NodeBase implements androidx.compose.ui.Modifier.Element {
    /** Makes the node of this element. */
    public StateNode createState() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no state node");
    }

    /** Brings a node made earlier up to this element. */
    public void applyState(StateNode node) {
        throw new UnsupportedOperationException(getClass().getName() + " updates no state node");
    }

    /** Brings a node made earlier up to this element (the name SavedStateHolder gives it). */
    public void restoreState(LayoutNode node) {
        applyState(node);
    }

    /** Makes the node of this element (the name LayoutIdElement and ProviderBinding give it). */
    public StateNode create() {
        return createState();
    }

    /** Brings a node made earlier up to this element (the name LayoutIdElement gives it). */
    public void update(ElementNode node) {
        applyState(node);
    }

    /** Makes the node of this element (the name ModifierNodeElement and ValueNodeElement give it). */
    public Object g() {
        return create();
    }

    /** Brings a node made earlier up to this element (the name ValueNodeElement gives it). */
    public void h(ElementNode node) {
        update(node);
    }
}
