/*
 * An action bound to one MutableState; kind picks what it does with it. Kind 6 (the talk screen's
 * keyboard button) sets the state to true, so the text field opens.
 */
package unnamed;

import kotlin.Unit;

public final class StateAction implements Action {
    public final int kind;
    public MutableState state;

    public StateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
    }
}
