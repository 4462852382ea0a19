/*
 * "Без нейросети" on the voice screen while the recording is transcribed (kind 4): stops waiting
 * for the neural transcript. It completes the phone's side of the race with no text of its own, so
 * the turn goes on with what the phone's recognizer heard.
 */
package unnamed;

import kotlin.Unit;

public final class CancelAction implements Action {
    public final int kind;
    public SpeakListening state;

    public CancelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.phoneResult.complete(null);
        return Unit.INSTANCE;
    }
}
