/*
 * "Сказать заново" under the voice screen's answer field (kind 1): drops the heard text and the
 * edit request and records the answer again (VoiceScreenKt.processTurn).
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RerecordAction implements Action {
    public final int kind;
    public MutableState screenState;
    public MutableState editRequested;
    public CoroutineScope scope;
    public MutableState processing;
    public MutableState activeJob;
    public ChatSession session;
    public AppContext appContext;
    public MutableState message;
    public MutableState checkRequested;
    public RecognizerEngine engine;
    public Callback callback;
    public MutableState neuralAvailable;
    public MutableState refreshCounter;

    public RerecordAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        screenState.setValue(SpeakIdle.INSTANCE);
        editRequested.setValue(Boolean.FALSE);
        VoiceScreenKt.processTurn(scope, processing, activeJob, session, appContext, message, checkRequested, screenState, engine,
                callback, neuralAvailable, editRequested, refreshCounter);
        return Unit.INSTANCE;
    }
}
