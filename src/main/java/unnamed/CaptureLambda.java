/*
 * Handlers of a quiz question (QuizContentLambda kind 0, the study session) that capture one state holder, by
 * kind:
 *   12, 16 the question's result (onResult of StudyScreens.QuizQuestion) goes into captured;
 *   13, 17 an answer was given (onAnswer): the answer count in captured goes up by one.
 * 12/13 are the scored questions' handlers, 16/17 the warm-up's.
 */
package unnamed;

import kotlin.Unit;

public final class CaptureLambda implements Callback {
    public final int kind;
    public MutableState captured;

    public CaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
            case 16:
                captured.setValue(value);
                return Unit.INSTANCE;
            case 13:
            case 17: {
                Object count = captured.getValue();
                captured.setValue((count instanceof Number ? ((Number) count).intValue() : 0) + 1);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CaptureLambda kind " + kind);
        }
    }
}
