/*
 * The answer field of a typed task (see StudyBodiesKt.AnswerInput): f focus requester, g task,
 * h scope, i app, j card, k input, l submitted, m checking, n correct, o feedback, p explained,
 * q pieces, r typo, s hinted, t almost, u whether the card is a phrase.
 */
package unnamed;

import kotlin.Unit;

public final class AnswerInputValues implements Function2 {
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public boolean u;

    @Override
    public Object invoke(Object composer, Object changed) {
        StudyBodiesKt.AnswerInput(this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
