/*
 * Buttons of the share-parcel dialogs (ReaderScreens.rememberAccountKeyAction), drawn as the
 * dialogs' composable slots: kind 0 adds the waiting parcel ("Добавить"), kind 1 turns it down
 * ("Отмена"), kind 2 closes the message dialog ("Готово").
 */
package unnamed;

import kotlin.Unit;

public final class StateContentLambda implements Function2 {
    public final int kind;
    public AccountKeyAction action;

    public StateContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        int changed = (Integer) changedObject;
        // The composer decides from the change flags whether this slot must be emitted; when it
        // need not be, the group is skipped and no handler is built.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Copied to a final local so each click handler calls the action captured in this
        // composition, even if the field is reassigned later.
        final AccountKeyAction target = action;
        Action onClick;
        String label;
        if (kind == 0) {
            label = "Добавить";
            onClick = new Action() {
                @Override
                public Object invoke() {
                    target.confirm();
                    return Unit.INSTANCE;
                }
            };
        } else if (kind == 1) {
            label = "Отмена";
            onClick = new Action() {
                @Override
                public Object invoke() {
                    target.cancel();
                    return Unit.INSTANCE;
                }
            };
        } else {
            label = "Готово";
            onClick = new Action() {
                @Override
                public Object invoke() {
                    target.dismissDetail();
                    return Unit.INSTANCE;
                }
            };
        }
        // The button is always enabled, and a fresh click handler is made on each composition that
        // runs.
        WidgetNodes.labeledButtonNode(onClick, null, true, label, WidgetArgs.composer(composer), 0);
        return Unit.INSTANCE;
    }
}
