/*
 * Stands in for the UI toolkit node MutableStateHolder makes: it keeps the state holder (AndroidComposeView) it was made with.
 */
package unnamed;

public final class StateHolderNode extends ModifierNodeBase {
    public AndroidComposeView state;

    public StateHolderNode(AndroidComposeView state) {
        this.state = state;
    }
}
