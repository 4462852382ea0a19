/*
 * Action that runs target.execute and returns Unit. Both switch branches do the same thing, so
 * kind does not change the outcome; target must be assigned before invoke.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements Action {
    public final int kind;

    public DispatchAction(int kind) {
        this.kind = kind;
    }

    public ActionTarget target;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionTarget target = this.target;
        switch (kind) {
            case 0:
                target.execute();
                return unit;
            default:
                target.execute();
                return unit;
        }
    }
}
