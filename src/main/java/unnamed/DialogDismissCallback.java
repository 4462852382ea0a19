/*
 * Dismisses a dialog by its visibility state (kind 29: the suggested-level dialog of the
 * conversation feedback).
 */
package unnamed;

import kotlin.Unit;

public final class DialogDismissCallback implements Action {
    public final int kind;
    public MutableState state;

    public DialogDismissCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
