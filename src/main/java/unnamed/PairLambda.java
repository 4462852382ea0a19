/*
 * Actions over two captured values: kind 12, the long click of a topic row of the topics section
 * (ComposeLambda6 case 2: topic actions, topic), whose body is not in the first commit and which
 * no screen builds: it refuses to run; kind 2, the "Подсказка" button of a typed answer's row
 * (ComposeLambda6 default case: the answer field's focus requester, the hint-shown flag): the
 * hint is shown (the flag, which hides the button) and the field gets the focus back.
 */
package unnamed;

import kotlin.Unit;

public final class PairLambda implements Action {
    public Object first;
    public Object second;
    public final int kind;

    public PairLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("PairLambda kind " + kind + ": built by no screen");
        }
        ((MutableState) second).setValue(Boolean.TRUE);
        ((FocusRequesterImpl) first).requestFocus();
        return Unit.INSTANCE;
    }
}
