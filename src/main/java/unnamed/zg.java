/*
 * Row content above a typed answer (kind 4, see StudyBodiesKt.TypingActions): m task, g gaveUp,
 * h submitted, i correct, j almost, k feedback, l explained, n pieces, o hinted, p the field's
 * focus requester, q typing.
 */
package unnamed;

import kotlin.Unit;

public final class zg implements TriFunction {
    public final int kind;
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

    public zg(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        StudyBodiesKt.TypingActions(this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
