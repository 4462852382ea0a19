/*
 * Stands in for the UI toolkit node MutableStateHolder makes: it keeps the state holder (j6) it was made with.
 */
package unnamed;

public final class StateHolderNode extends ss1 {
    public j6 state;

    public StateHolderNode(j6 state) {
        this.state = state;
    }
}
