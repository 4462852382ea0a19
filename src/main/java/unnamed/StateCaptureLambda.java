/*
 * Handlers that capture the app and a state holder, by kind:
 *   4 a finished warm-up question of the quiz (QuizContentLambda kind 0, the study session; onFinish of
 *     StudyScreens.QuizQuestion, called with (correct, almost)): the warm-up is not scored, so the
 *     quiz only moves to the next warm-up step (indexState + 1).
 */
package unnamed;

import kotlin.Unit;

public final class StateCaptureLambda implements Function2 {
    public final int kind;
    public AppContext state;
    public MutableState indexState;

    public StateCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object correct, Object almost) {
        switch (kind) {
            case 4:
                indexState.setValue(((Number) indexState.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCaptureLambda kind " + kind);
        }
    }
}
