/*
 * Follows the voice panel's recording flag: the panel hands over true when recording starts and
 * false when it stops, and the quiz question keeps it in recording.
 */
package unnamed;

import kotlin.Unit;

public final class gf2 implements Callback {
    public final MutableState recording;

    public gf2(MutableState recording) {
        this.recording = recording;
    }

    @Override
    public Object invoke(Object value) {
        recording.setValue(Boolean.TRUE.equals(value));
        return Unit.INSTANCE;
    }
}
