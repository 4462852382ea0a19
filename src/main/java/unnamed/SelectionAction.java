/*
 * Closes the reply settings' choice dialog: sets the remembered open-dialog state back to null, so
 * no dialog is composed. kind names the dialog it closes (0 ears, 1 mode, 2 level, 3 speed,
 * 4 size, 5 length); every kind does the same.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionAction implements Action {
    public final MutableState selection;
    public final int kind;

    public SelectionAction(MutableState selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(null);
        return Unit.INSTANCE;
    }
}
