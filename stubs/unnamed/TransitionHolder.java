/*
 * Stands in for the UI toolkit's MutableTransitionState under the decompiled name TransitionHolder:
 * content is the settled (current) state of a Transition, current says whether the transition is
 * running.
 */
package unnamed;

public final class TransitionHolder {
    public final MutableState content;
    public final MutableState current;

    public TransitionHolder(Object initialState) {
        this.content = MutableStateFactory.mutableStateOf(initialState);
        this.current = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    }

    /** The settled state. */
    public Object getCurrentState() {
        return content.getValue();
    }

    /** Whether a transition on this holder is running. */
    public boolean isRunning() {
        return (Boolean) current.getValue();
    }
}
