/*
 * The "Не помню" tile's action in ComposeLambda2's default case (beside "Написать"), holding the
 * seven states of that screen. No screen in these files builds that case, so the action keeps the
 * states it is given and refuses to run.
 */
package unnamed;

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
        throw new IllegalStateException("ComposeLambda2's tile row is built by no screen");
    }
}
