/*
 * Content slots over one captured target, by kind. 24: the headline of a recording's pipeline card
 * (LanguageScreens.PipelineStepsView): the recording's title, or "Запись" when it has none.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaInvoker implements Function2 {
    public final int kind;
    public Object target;

    public LambdaInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String title = ((AudioRef) target).title;
            TextViews.text(title.isEmpty() ? "Запись" : title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
