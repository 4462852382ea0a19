/*
 * A small composable body with one flag (see DrillBodiesKt.FlagLabel), kind picking which: 0 the
 * label of a drill phrase's save button (value: already saved), 1 the note under a drill verdict
 * (value: the answer also counts for the learner's own card).
 */
package unnamed;

import kotlin.Unit;

public final class FlagContent implements TriFunction {
    public final int kind;
    public boolean value;

    public FlagContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DrillBodiesKt.FlagLabel(kind, value, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
