/*
 * The content of the voice screen's transcript card (kind 7): what the recorder has heard so far,
 * read from the engine's transcript state, so the card follows it as it grows.
 */
package unnamed;

import kotlin.Unit;

public final class TranscriptContent implements Function2 {
    public final int kind;
    public RecognizerEngine engine;

    public TranscriptContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object text = engine.transcript.getValue();
            TextCalls.text(text == null ? "" : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
