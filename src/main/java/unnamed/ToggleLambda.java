/*
 * Effects of the screens built as a suspend lambda with a kind:
 *  - kind 0 (the recording screen, keyed once): whether a recording is also written down live by
 *    the cloud dictation, which comes with a licence (RecordingController.startRecording attaches
 *    it then); the answer goes into the screen's state. The licence check itself stays with
 *    LicensedAiClient.
 *  - kind 1 (the voice answer screen, VoiceScreenKt, keyed once): whether the AI can write down
 *    the spoken answer (LicensedAiClient.canTranscribe: the licence service, else an own Gemini
 *    key); with it, or with the phone's speech model, the screen can start listening by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ToggleLambda extends SuspendLambda2 implements Function2 {
    public final int kind;
    private final AppContext app;
    private final MutableState state;

    public ToggleLambda(AppContext app, MutableState state, Continuation completion, int kind) {
        super(2, completion);
        this.app = app;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            state.setValue(app.aiClient.canTranscribe());
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("ToggleLambda kind " + kind);
        }
        state.setValue(app.aiClient.hasLicense());
        return Unit.INSTANCE;
    }

    @Override
    public Object p(Object result) {
        return invoke(null, null);
    }
}
