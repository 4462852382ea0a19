/*
 * Coroutine bodies of the screens built as a suspend lambda with a kind:
 *  - kind 21 (the recording screen, keyed on the language and a check counter): asks the phone
 *    for its on-device speech model of the chosen language (OnDeviceSpeechCheck.checkStatus) and
 *    puts the ModelStatus into the screen's status state (null while it is being asked).
 *  - kind 14 (ParagraphPlaybackAction, the player moved to a chosen paragraph): loads the steps of
 *    the page the player now stands at and shows its current step (ListenPlayer.showCurrentStep),
 *    so the screen follows the jump before playback reaches it.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class SuspendTask extends SuspendLambda2 implements Function2 {
    public final int kind;
    private final Context context;
    private final MutableState status;
    private final MutableState language;
    private final PhraseItem item;
    private final ListenPlayer player;

    public SuspendTask(Context context, MutableState status, MutableState language, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.status = status;
        this.language = language;
        this.item = null;
        this.player = null;
        this.kind = kind;
    }

    /** Kind 14: the item the player was moved to and the player. */
    public SuspendTask(PhraseItem item, ListenPlayer player, Continuation completion, int kind) {
        super(2, completion);
        this.context = null;
        this.status = null;
        this.language = null;
        this.item = item;
        this.player = player;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind == 14) {
            return player.showCurrentStep(item, (Continuation) continuation);
        }
        if (kind != 21) {
            throw new IllegalStateException("SuspendTask kind " + kind);
        }
        status.setValue(null);
        kotlin.jvm.functions.Function2<Object, Object, Object> body =
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) RecordingEffects.speechModelCheck(context, (String) language.getValue(), status);
        return body.invoke(scope, continuation);
    }
}
