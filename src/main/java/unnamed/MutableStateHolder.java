/*
 * Wraps a AndroidComposeView state as a ModifierNodeElement element. g builds a StateHolderNode node from the state, equality is identity only,
 * and the hash comes from the state.
 */
package unnamed;

public final class MutableStateHolder extends ModifierNodeElement {
	public AndroidComposeView state;

	@Override
	public final boolean equals(Object other) {
		return other == this;
	}

	@Override
	public final ModifierNodeBase g() {
		return new StateHolderNode(this.state);
	}

	@Override
	public final void h(ModifierNodeBase node) {
		StateHolderNode holderNode = (StateHolderNode)node;
	}

	@Override
	public final int hashCode() {
		return this.state.hashCode();
	}
}
