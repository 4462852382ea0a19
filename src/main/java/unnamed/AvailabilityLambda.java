/*
 * The voice screen's auto-start (an effect keyed on the model status and the neural flag): when the
 * screen was opened to start listening at once (autoStart), speech can be recognized (available),
 * it has not started on its own yet and the microphone may be used, it marks the start as done and
 * starts recording (VoiceScreenKt.startRecording). Otherwise the learner starts with the mic button.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AvailabilityLambda implements Function2 {
    private final boolean autoStart;
    private final boolean available;
    private final Context context;
    private final MutableState autoStarted;
    private final ChatSession session;
    private final AppContext app;
    private final CoroutineScope scope;
    private final MutableState message;
    private final MutableState checkRequested;
    private final MutableState screenState;
    private final RecognizerEngine engine;
    private final Callback callback;
    private final MutableState neuralAvailable;
    private final MutableState editRequested;
    private final MutableState refreshCounter;
    private final MutableState activeJob;

    public AvailabilityLambda(boolean autoStart, boolean available, Context context, MutableState autoStarted, ChatSession session,
            AppContext app, CoroutineScope scope, MutableState message, MutableState checkRequested, MutableState screenState,
            RecognizerEngine engine, Callback callback, MutableState neuralAvailable, MutableState editRequested,
            MutableState refreshCounter, MutableState activeJob, Continuation completion) {
        this.autoStart = autoStart;
        this.available = available;
        this.context = context;
        this.autoStarted = autoStarted;
        this.session = session;
        this.app = app;
        this.scope = scope;
        this.message = message;
        this.checkRequested = checkRequested;
        this.screenState = screenState;
        this.engine = engine;
        this.callback = callback;
        this.neuralAvailable = neuralAvailable;
        this.editRequested = editRequested;
        this.refreshCounter = refreshCounter;
        this.activeJob = activeJob;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (autoStart && available && !Boolean.TRUE.equals(autoStarted.getValue())
                && context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            autoStarted.setValue(Boolean.TRUE);
            VoiceScreenKt.startRecording(session, app, scope, message, checkRequested, screenState, engine, callback, neuralAvailable,
                    editRequested, refreshCounter, activeJob);
        }
        return Unit.INSTANCE;
    }
}
