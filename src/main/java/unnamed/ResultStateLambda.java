/*
 * Actions on a result state holder, by kind:
 *   28 "continue" under a card's new progress in the quiz (QuizContentLambda kind 0, the study session;
 *      StudyScreens.ContinueSection): the shown progress is cleared, so the next question comes.
 */
package unnamed;

import kotlin.Unit;

public final class ResultStateLambda implements Action {
    public final int kind;
    public MutableState state;

    public ResultStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResultStateLambda kind " + kind);
        }
    }
}
