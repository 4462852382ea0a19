/*
 * The level offer of a conversation's review (ReviewResultComposer, kind 1), shown while the level
 * the talks suggest differs from the learner's: "Сменить" takes it as the level of the partner
 * settings, "Не сейчас" keeps the level and remembers the decline (ClearDataAction); either marks
 * the offer handled.
 */
package unnamed;

import kotlin.Unit;

public final class LevelLambdas implements TriFunction {
    public final int kind;
    /** The suggested level. */
    public Object first;
    /** The app (an AppContainer). */
    public Object second;
    /** Whether the offer is handled (a Boolean state). */
    public Object third;

    public LevelLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String level = (String) first;
        AppContainer app = (AppContainer) second;
        MutableState handled = (MutableState) third;
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextViews.text("Похоже, твой уровень — " + level, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            kotlin.jvm.functions.Function0<Unit> change = () -> {
                LevelConfirmButton.saveLevel(app, level);
                handled.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ChoiceGroup.textButton("Сменить", change, null, null, true, null, false, c, 0, 0);
            ClearDataAction decline = new ClearDataAction(3);
            decline.owner = app;
            decline.state = handled;
            ChoiceGroup.textButton("Не сейчас", decline, null, null, true, null, false, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
