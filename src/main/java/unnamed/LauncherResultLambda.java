/*
 * The answer to the recording screen's notification permission request (kind 9; first the
 * controller, second the chosen language): the recording starts in that language either way (a
 * refused notification only hides the recording's notification).
 */
package unnamed;

import kotlin.Unit;

public final class LauncherResultLambda implements Callback {
    public final int kind;
    public Object first;
    public Object second;

    public LauncherResultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (kind != 9) {
            throw new IllegalStateException("LauncherResultLambda kind " + kind);
        }
        String language = (String) ((MutableState) second).getValue();
        try {
            ((RecordingController) first).startRecording(language);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
