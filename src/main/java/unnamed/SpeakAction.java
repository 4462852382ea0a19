/*
 * The voice screen's mic button ("Сказать"): with the microphone allowed it starts recording the
 * answer (VoiceScreenKt.startRecording); otherwise it asks for the permission, and the screen's
 * permission callback starts recording once it is granted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SpeakAction implements Action {
    public Context context;
    public LauncherHandle launcher;
    public ChatSession session;
    public AppContext appContext;
    public CoroutineScope scope;
    public MutableState message;
    public MutableState checkRequested;
    public MutableState screenState;
    public RecognizerEngine engine;
    public Callback callback;
    public MutableState neuralAvailable;
    public MutableState editRequested;
    public MutableState refreshCounter;
    public MutableState activeJob;

    @Override
    public Object invoke() {
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            VoiceScreenKt.startRecording(session, appContext, scope, message, checkRequested, screenState, engine, callback,
                    neuralAvailable, editRequested, refreshCounter, activeJob);
        } else {
            launcher.launch("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
