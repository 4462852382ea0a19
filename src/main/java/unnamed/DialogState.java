/*
 * The open state of a dialog or menu that a screen shows over its content: the composable that
 * shows it reads open, and the handlers that finish the dialog's work close it.
 */
package unnamed;

public final class DialogState {
    public final MutableState<Boolean> open;

    public DialogState(MutableState<Boolean> open) {
        this.open = open;
    }

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
