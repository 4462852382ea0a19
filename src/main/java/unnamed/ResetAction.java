/*
 * Ends a finished drill (kind 22): the drill holder goes back to null, so the speaking screen shows
 * its setup page again.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction implements Action {
    public final int kind;
    public MutableState drillState;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        drillState.setValue(null);
        return Unit.INSTANCE;
    }
}
