/*
 * The "Не помню" tile's action in ComposeLambda2's default case (the voice answer's row, beside
 * "Написать"), holding that exercise's seven states: gave up, correct, almost, feedback,
 * explained, pieces and submitted. It gives up as ForgetAction does.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda implements Action, ComposableFunction<Object> {
    public final Object[] states;
    public final int kind;

    public RenderLambda(Object textState, Object titleState, Object promptText, Object titleStateHolder, Object bookState,
            Object draft, Object settingsState, int kind) {
        this.states = new Object[]{textState, titleState, promptText, titleStateHolder, bookState, draft, settingsState};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ForgetAction.forget(states);
        return Unit.INSTANCE;
    }
}
