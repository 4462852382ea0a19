/*
 * Stands in for the UI toolkit's derived-state blocks of Transition under the decompiled name
 * TransitionAction. kind 0: whether the transition must run frames (target differs from the settled
 * state, a run has started, or an update is pending); kind 1: the total duration in nanoseconds
 * (the largest clock of its animations and children).
 */
package unnamed;

public final class TransitionAction implements Action {
    public final int kind;
    public Transition transition;

    /**
     * derivedStateOf(action) as Transition.content remembers it: a state computed by action whose
     * readers recompose only when the result changes, read through AnimatedValue.
     */
    public static AnimatedValue<Object> derivedState(TransitionAction action) {
        androidx.compose.runtime.State<Object> state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(action);
        return state::getValue;
    }

    public TransitionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Transition t = transition;
        switch (kind) {
            case 0:
                return !ObjectsUtil.areEqual(t.currentState.getValue(), t.getCurrentState())
                        || t.startTime.getValue() != Long.MIN_VALUE
                        || (Boolean) t.hasPendingUpdate.getValue();
            case 1:
                return t.getMaxDuration();
            default:
                throw new IllegalStateException("TransitionAction: unknown kind " + kind);
        }
    }
}
