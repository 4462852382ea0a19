/*
 * The voice screen's taps while it records, by kind: 0 is a tap on the live transcript (the
 * learner wants to correct it, so the heard text is shown for editing instead of being sent) and 1
 * is "Проверить" (send the answer as soon as it is heard). Either sets its flag and ends the recording
 * now (the engine's stopRequested); the running turn (SpeechTurnProcessor) reads both flags when the
 * recording ends.
 */
package unnamed;

import kotlin.Unit;

public final class RecorderToggle implements Action {
    public final int kind;
    public RecognizerEngine engine;
    public MutableState flag;

    public RecorderToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        engine.stopRequested = true;
        return Unit.INSTANCE;
    }
}
