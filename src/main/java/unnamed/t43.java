/*
 * The content of a quiz question's result card (see StudyBodiesKt.QuestionResult): f answer,
 * g task, h card, i app, j colours, k cloze, l appContext, and the holders m translationShown,
 * n hinted, o correct, p gaveUp, q typo, r pieces, s almost, t feedback, u explained, v settled.
 */
package unnamed;

import kotlin.Unit;

public final class t43 implements Function2 {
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
    public Object u;
    public Object v;

    @Override
    public Object invoke(Object composer, Object changed) {
        StudyBodiesKt.QuestionResult(this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
