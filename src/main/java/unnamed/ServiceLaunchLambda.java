/*
 * The voice screen's speech-model loader (kind 29), run as an effect keyed on the answer language
 * and the refresh counter: it empties the status state while it asks, then puts the phone's
 * on-device model status for the app's speech language into it (RecordingEffects.speechModelCheck).
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class ServiceLaunchLambda implements Function2 {
    public final int kind;
    private final Context context;
    private final AppContext app;
    private final MutableState status;

    public ServiceLaunchLambda(Context context, AppContext app, MutableState status, Continuation completion, int kind) {
        this.context = context;
        this.app = app;
        this.status = status;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        status.setValue(null);
        kotlin.jvm.functions.Function2<Object, Object, Object> body =
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) RecordingEffects.speechModelCheck(context, app.config.speechLanguage(), status);
        return body.invoke(scope, continuation);
    }
}
