/*
 * Pairs a slot index fixed at construction with a mutable binding target.
 */
package unnamed;

public final class SingleSlotHolder implements ContextElement {
    public BindingTarget binding;
    public final int slot;

    public SingleSlotHolder(int i) {
        this.slot = i;
    }
}
