/*
 * One option of an answered choice task (kind 10, see StudyBodiesKt.AnsweredOption): g the
 * question's card, h appContext, i picked option id.
 */
package unnamed;

import kotlin.Unit;

public final class db0 implements TriFunction {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;

    public db0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option, Object composer, Object changed) {
        StudyBodiesKt.AnsweredOption((Card2) option, this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
