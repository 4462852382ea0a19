/*
 * The confirming button of the recording screen's delete dialog (kind 16; captured1 the dialog
 * state, captured2 the recording, captured3 the app, captured4 the controller): "Удалить" removes
 * the recording (or the book made of it) and resets the controller (SwitchLambda case 16).
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmDialogContent implements Function2 {
    public final int kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;

    public ConfirmDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 16) {
            throw new IllegalStateException("ConfirmDialogContent kind " + kind);
        }
        SwitchLambda delete = new SwitchLambda(16);
        delete.first = captured1;
        delete.second = captured2;
        delete.third = captured3;
        delete.fourth = captured4;
        WidgetNodes.labeledButtonNode(delete, null, true, "Удалить", Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
