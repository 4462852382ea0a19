/*
 * Row content of a card task once its translation is shown (kind 6, see StudyBodiesKt.CardTaskActions):
 * g card, h correct, i submitted, j onFinish, k almost, l finished.
 */
package unnamed;

import kotlin.Unit;

public final class CardTaskActionValues implements TriFunction {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public CardTaskActionValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        StudyBodiesKt.CardTaskActions(this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
