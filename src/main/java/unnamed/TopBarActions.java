/*
 * The live conversation's top-bar actions (kind 12): a settings button that opens the talk's
 * settings sheet (ComposeLambda 12: speed, reply length, turns, how the partner hears you), and
 * "Закончить", which ends the conversation (ModeController.finishRecognition: the state moves to
 * Ending and Core finishes the session, which is then saved).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TopBarActions implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public ModeController controller;
    public MutableState speedSheetVisible;

    public TopBarActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        MutableState sheet = speedSheetVisible;
        ModeController session = controller;
        kotlin.jvm.functions.Function0<Unit> openSpeed = () -> {
            sheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Unit> finish = () -> {
            session.finishRecognition();
            return Unit.INSTANCE;
        };
        WidgetNodes.partsNode("button", null, openSpeed, true, new Object[]{new ComposableSingletons.IconSlot("Settings")}, WidgetNodes.SCOPE_NONE, c, 0);
        // "Закончить" is offered while the conversation runs.
        WidgetNodes.labeledButtonNode(finish, null, session.isActive(), "\u0417\u0430\u043a\u043e\u043d\u0447\u0438\u0442\u044c", c, 0);
        return Unit.INSTANCE;
    }
}
