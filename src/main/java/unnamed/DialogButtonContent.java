/*
 * The dismissing button of the recording screen's delete dialog (kind 9, state the dialog
 * state): "Отмена" closes the dialog.
 */
package unnamed;

import kotlin.Unit;

public final class DialogButtonContent implements Function2 {
    public final int kind;
    public Object state;

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 9) {
            throw new IllegalStateException("DialogButtonContent kind " + kind);
        }
        SaveLambda close = new SaveLambda(15);
        close.state = state;
        WidgetNodes.labeledButtonNode(close, null, true, "Отмена", Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
