/*
 * One option of an open choice task (kind 10, see StudyBodiesKt.ChoiceOption): g the question's
 * card, h correct, i submitted, j picked option id.
 */
package unnamed;

import kotlin.Unit;

public final class ChoiceOptionValues implements TriFunction {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    public ChoiceOptionValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option, Object composer, Object changed) {
        StudyBodiesKt.ChoiceOption((Card2) option, this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
