/*
 * Follows the voice panel's recording flag: the panel hands over true when recording starts and
 * false when it stops, and the quiz question keeps it in recording.
 */
package unnamed;

import kotlin.Unit;

public final class RecordingFlagUpdate implements Callback {
    public final MutableState recording;

    public RecordingFlagUpdate(MutableState recording) {
        this.recording = recording;
    }

    @Override
    public Object invoke(Object value) {
        recording.setValue(Boolean.TRUE.equals(value));
        return Unit.INSTANCE;
    }
}
