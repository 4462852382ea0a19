/*
 * The "Было верно" button of an answered question (kind 1): the learner overrules the check, so
 * the answer counts as right (g correct true, h almost false) and the verdict is settled (i).
 */
package unnamed;

import kotlin.Unit;

public final class AcceptAnswerAction implements Action {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;

    public AcceptAnswerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) g).setValue(Boolean.TRUE);
        ((MutableState) h).setValue(Boolean.FALSE);
        ((MutableState) i).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
