/*
 * "Заново" on the voice screen while it records: starts the turn again (VoiceScreenKt.processTurn,
 * which stops the running recording first) with the screen's shared states.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Restarts a voice turn: invoke hands the thirteen captured values, unchanged and in constructor
 * order, to VoiceScreenKt.processTurn and returns Unit. The class keeps no state of its own. Each
 * MutableState is the instance the builder passed in, so whatever processTurn writes into them
 * reaches whoever else holds those states.
 */
public final class RetryAction implements Action {
    private final CoroutineScope scope;
    private final MutableState processing;
    private final MutableState activeJob;
    private final ChatSession session;
    private final AppContext app;
    private final MutableState message;
    private final MutableState checkRequested;
    private final MutableState screenState;
    private final RecognizerEngine engine;
    private final Callback callback;
    private final MutableState neuralAvailable;
    private final MutableState editRequested;
    private final MutableState refreshCounter;

    public RetryAction(CoroutineScope scope, MutableState processing, MutableState activeJob, ChatSession session, AppContext app,
            MutableState message, MutableState checkRequested, MutableState screenState, RecognizerEngine engine, Callback callback,
            MutableState neuralAvailable, MutableState editRequested, MutableState refreshCounter) {
        this.scope = scope;
        this.processing = processing;
        this.activeJob = activeJob;
        this.session = session;
        this.app = app;
        this.message = message;
        this.checkRequested = checkRequested;
        this.screenState = screenState;
        this.engine = engine;
        this.callback = callback;
        this.neuralAvailable = neuralAvailable;
        this.editRequested = editRequested;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public Object invoke() {
        // The argument order must match processTurn's parameters. Eight of them are MutableState,
        // so swapping two still compiles but wires the wrong state.
        VoiceScreenKt.processTurn(scope, processing, activeJob, session, app, message, checkRequested, screenState, engine, callback,
                neuralAvailable, editRequested, refreshCounter);
        return Unit.INSTANCE;
    }
}
