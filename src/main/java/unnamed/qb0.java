/*
 * The study settings sheet's content (kind 3, see StudyBodiesKt.StudySettings): g app, h the
 * holder of the chosen effort.
 */
package unnamed;

import kotlin.Unit;

public final class qb0 implements TriFunction {
    public final int kind;
    public Object g;
    public Object h;

    public qb0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        StudyBodiesKt.StudySettings(this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
