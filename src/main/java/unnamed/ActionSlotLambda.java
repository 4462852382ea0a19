/*
 * A dialog's dismiss button over a captured Action, chosen by kind: 10 is the language status
 * card's "Закрыть", 11 the text dialog's "Отмена" (LanguageScreens).
 */
package unnamed;

import kotlin.Unit;

public final class ActionSlotLambda implements Function2 {
    public final int kind;
    public Action action;

    public ActionSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ChoiceGroup.textButton(kind == 10 ? "Закрыть" : "Отмена", action, null, null, true, null, false, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
