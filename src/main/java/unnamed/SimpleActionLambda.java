/*
 * Click actions that capture nothing, by kind. 28: the click of a recording's pipeline card
 * (LanguageScreens.PipelineStepsView) - the card itself does nothing on a tap; its steps and its
 * dialog have their own buttons.
 */
package unnamed;

import kotlin.Unit;

public final class SimpleActionLambda implements Action {
    public final int kind;

    public SimpleActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
