/*
 * Coroutine bodies of the screens built as a suspend lambda with a kind:
 *  - kind 21 (the recording screen, keyed on the language and a check counter): asks the phone
 *    for its on-device speech model of the chosen language (OnDeviceSpeechCheck.checkStatus) and
 *    puts the ModelStatus into the screen's status state (null while it is being asked).
 * Other kinds (ParagraphPlaybackAction's kind 14) are added by their owners.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class SuspendTask extends SuspendLambda2 implements Function2 {
    public final int kind;
    private final Context context;
    private final MutableState status;
    private final MutableState language;

    public SuspendTask(Context context, MutableState status, MutableState language, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.status = status;
        this.language = language;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind != 21) {
            throw new IllegalStateException("SuspendTask kind " + kind);
        }
        status.setValue(null);
        kotlin.jvm.functions.Function2<Object, Object, Object> body =
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) RecordingEffects.speechModelCheck(context, (String) language.getValue(), status);
        return body.invoke(scope, continuation);
    }
}
