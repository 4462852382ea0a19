/*
 * "Записать" action of the recording panel (ComposeLambda6 case 1, kind 8) over the Android context
 * (first), two recorder hosts (second, third), the recording controller (fourth) and the status
 * state (fifth). Its body is not in the first commit and no screen builds that panel: it refuses
 * to run.
 */
package unnamed;

import android.content.Context;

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
        throw new IllegalStateException("RecordLambda kind " + kind + ": the recording panel is built by no screen");
    }
}
