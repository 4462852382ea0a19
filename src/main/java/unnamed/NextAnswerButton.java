/*
 * The "Дальше" button of an answered question: reports the answer to onFinish once (see
 * StudyScreens.invokeOnce).
 */
package unnamed;

import kotlin.Unit;

/**
 * A tap action that keeps the finish callback and three answer states, and on each tap hands all
 * four to StudyScreens.invokeOnce, leaving the once-only check to it.
 */
public final class NextAnswerButton implements Action {
    public final Function2 onFinish;
    public final MutableState finished;
    public final MutableState correct;
    public final MutableState almost;
    public final int kind;

    public NextAnswerButton(Function2 onFinish, MutableState finished, MutableState correct, MutableState almost, int kind) {
        this.onFinish = onFinish;
        this.finished = finished;
        this.correct = correct;
        this.almost = almost;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state holders themselves are passed, not their values, so invokeOnce reads them as
        // they are at tap time.
        StudyScreens.invokeOnce(onFinish, finished, correct, almost);
        return Unit.INSTANCE;
    }
}
