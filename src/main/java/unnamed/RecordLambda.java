/*
 * "Записать" action of the recording panel (ComposeLambda6 case 1, kind 8) over the Android context
 * (first), the microphone permission launcher (second: its answer goes on to ask for
 * notifications), the notification permission launcher (third: its answer starts the recording),
 * the recording controller (fourth) and the chosen language's state (fifth). What is already
 * allowed is not asked again: with both permissions the recording starts in the chosen language.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;

public final class RecordLambda implements Action {
    public Context first;
    public RecorderHost second;
    public RecorderHost third;
    public RecordingController fourth;
    public MutableState fifth;
    public final int kind;

    public RecordLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("RecordLambda kind " + kind);
        }
        if (first.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            second.launch(Manifest.permission.RECORD_AUDIO);
        } else if (first.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            third.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            try {
                fourth.startRecording((String) fifth.getValue());
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
