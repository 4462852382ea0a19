/*
 * The "Исправить" button of an answered question (kind 3): the submitted answer (k) goes back into
 * the input (g), typing is switched on (h), and the answer and what the check found are cleared
 * (j submitted, l almost, i typo, m pieces, n feedback), so the learner can type it again.
 */
package unnamed;

import kotlin.Unit;

public final class RetypeAnswerAction implements Action {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;

    public RetypeAnswerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) g).setValue(k == null ? "" : k);
        ((MutableState) h).setValue(Boolean.TRUE);
        ((MutableState) i).setValue(Boolean.FALSE);
        ((MutableState) l).setValue(Boolean.FALSE);
        ((MutableState) m).setValue(null);
        ((MutableState) n).setValue("");
        ((MutableState) j).setValue(null);
        return Unit.INSTANCE;
    }
}
