/*
 * The "Сгенерировать" / "Ещё раз" button of the AI story form (ComposeLambda2): writes a story with
 * the form as it is set now. Loading goes on and the old error is cleared before the launch; the
 * writing step (GenreSearchBody kind 1) then opens the new book through the pipe or puts the
 * failure into the error state, and ends loading either way. Unlike the form header's action
 * (ContinuationTask's default branch) it leaves the form's choices as they are.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class GenerateAction implements Action, ComposableFunction<Object> {
    private final CoroutineScope scope;
    private final MutableState busyState;
    private final MutableState errorState;
    private final AppContext app;
    private final Pipe pipe;

    public GenerateAction(CoroutineScope scope, MutableState busyState, MutableState errorState, AppContext app, Pipe pipe) {
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.app = app;
        this.pipe = pipe;
    }

    @Override
    public final Object invoke() {
        busyState.setValue(true);
        errorState.setValue(null);
        CoroutineLauncher.launch(scope, null, null, new GenreSearchBody(app, pipe, errorState, busyState, null, 1), 3);
        return Unit.INSTANCE;
    }
}
