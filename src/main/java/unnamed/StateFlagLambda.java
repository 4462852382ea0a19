/*
 * Closes something of the conversation screens through the state that shows it: kinds 0, 1 and 3
 * set a visibility flag to false (the scenario sheet, the speed sheet, the review's confirm
 * dialog); kinds 2 and 11 clear the text picked in a line (the action bubble closes).
 */
package unnamed;

import kotlin.Unit;

public final class StateFlagLambda implements Action {
    public final int kind;
    public MutableState state;

    public StateFlagLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
            case 11:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateFlagLambda kind " + kind);
        }
    }
}
