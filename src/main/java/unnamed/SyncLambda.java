/*
 * The last item of the talk screen's list (StateDispatchLambda case 1, kind 2), over the view model
 * and the screen's second and third states. Its body is not in the first commit, and nothing in the
 * tree builds the screen that launches it (ScreenContentComposable has no builder), so what it shows
 * is unknown: composing it fails with a message instead of showing something made up.
 */
package unnamed;

public final class SyncLambda implements TriFunction {
    public final int kind;
    public AppContext viewModel;
    public MutableState stateB;
    public MutableState stateC;

    public SyncLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new IllegalStateException("SyncLambda kind " + kind + ": no body in the first commit");
    }
}
