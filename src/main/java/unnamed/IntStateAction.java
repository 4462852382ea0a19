/*
 * Buttons of the catalog lists that change one int state: kinds 0 and 2 retry a failed load (the
 * retry count goes up by one, which relaunches the load), kind 1 shows stories of every level
 * (the level filter goes to 0) and kind 3 loads the next page (the page goes up by one).
 */
package unnamed;

import kotlin.Unit;

public final class IntStateAction implements Action {
    public final int kind;
    public IntFloatState state;

    public IntStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            state.setInt(0);
        } else {
            state.setInt(state.getInt() + 1);
        }
        return Unit.INSTANCE;
    }
}
