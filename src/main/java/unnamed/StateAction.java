/*
 * An action bound to one MutableState; kind picks what it does with it. Kind 6 (the talk screen's
 * keyboard button) sets the state to true, so the text field opens.
 */
package unnamed;

import kotlin.Unit;

public final class StateAction implements Action {
    public final int kind;
    /** The state the action works on: a MutableState for kind 6, the text input node for kind 24. */
    public Object state;

    public StateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            // Kind 9: the library's "Добавить" button opens the add sheet (CatalogContent).
            case 9:
                ((MutableState) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
    }
}
