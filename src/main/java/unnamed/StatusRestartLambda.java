/*
 * Restarts the recording screen's status panel (RecordingComposablesKt.recordingStatusText, kind
 * 4) with the controller (second) and the change flags (first) it was last called with.
 */
package unnamed;

import kotlin.Unit;

public final class StatusRestartLambda implements Function2 {
    public final int kind;
    public int first;
    public Object second;

    public StatusRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("StatusRestartLambda kind " + kind);
        }
        RecordingComposablesKt.recordingStatusText((RecordingController) second, Composer.of(composer), BitMaskUtils.update(first | 1));
        return Unit.INSTANCE;
    }
}
