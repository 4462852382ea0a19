/*
 * Keeps the drill the core returned after an answer (kind 11): the new drill goes into the
 * speaking screen's drill holder.
 */
package unnamed;

import kotlin.Unit;

public final class DrillSetter implements ValueCallback {
    public final int kind;
    public MutableState drillState;

    public DrillSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drill) {
        drillState.setValue(drill);
        return Unit.INSTANCE;
    }
}
