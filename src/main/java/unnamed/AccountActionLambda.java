/*
 * Dismiss requests of the share-parcel dialogs (ReaderScreens.rememberAccountKeyAction): kind 2
 * closes the message dialog, kind 3 turns the waiting parcel down.
 */
package unnamed;

import kotlin.Unit;

public final class AccountActionLambda implements Action {
    public final int kind;
    public AccountKeyAction action;

    public AccountActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            action.dismissDetail();
        } else {
            action.cancel();
        }
        return Unit.INSTANCE;
    }
}
