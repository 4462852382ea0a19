/*
 * Actions that set a Boolean state, by kind: 18 sets it true (opens the recording pipeline card's
 * dialog), 19 sets it false (the dialog's dismiss request) - LanguageScreens.PipelineStepsView.
 */
package unnamed;

import kotlin.Unit;

public final class StateToggleLambda implements Action {
    public final int kind;
    public MutableState state;

    public StateToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 18 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
