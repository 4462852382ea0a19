/*
 * Action of the "Не помню" button of a typed answer's row (ComposeLambda6 default case), holding
 * the exercise's states in the order the row hands them: gave up, correct, almost, feedback,
 * explained, pieces and submitted. While nothing is submitted, the learner gives up: the answer
 * counts as not known (submitted empty, not correct, no near miss, no feedback or comparison).
 * ComposeLambda2's "Не помню" (RenderLambda) does the same.
 */
package unnamed;

import kotlin.Unit;

public final class ForgetAction implements Action {
    public final MutableState[] states;
    public final int kind;

    public ForgetAction(MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5, MutableState s6,
            MutableState s7, int kind) {
        this.states = new MutableState[]{s1, s2, s3, s4, s5, s6, s7};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        forget(states);
        return Unit.INSTANCE;
    }

    static void forget(Object[] states) {
        MutableState submitted = (MutableState) states[6];
        if (submitted.getValue() != null) {
            return;
        }
        ((MutableState) states[0]).setValue(Boolean.TRUE);
        ((MutableState) states[1]).setValue(Boolean.FALSE);
        ((MutableState) states[2]).setValue(Boolean.FALSE);
        ((MutableState) states[3]).setValue("");
        ((MutableState) states[4]).setValue(Boolean.FALSE);
        ((MutableState) states[5]).setValue(null);
        submitted.setValue("");
    }
}
