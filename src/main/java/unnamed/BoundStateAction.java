/*
 * Actions that write into one state, by kind. 7: the toggle button of a talk card
 * (IndexedContentLambda 12) sets its flag (state := true).
 */
package unnamed;

import kotlin.Unit;

public final class BoundStateAction implements Action {
    public final int kind;
    public MutableState state;

    public BoundStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
