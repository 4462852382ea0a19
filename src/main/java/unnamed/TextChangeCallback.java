/*
 * The voice screen's answer field (kind 12): an edit replaces the heard text with what the learner
 * typed, keeping what the screen knows about where the text came from.
 */
package unnamed;

import kotlin.Unit;

public final class TextChangeCallback implements Callback {
    public final int kind;
    public SpeakHeard speech;
    public MutableState screenState;

    public TextChangeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        screenState.setValue(new SpeakHeard(String.valueOf(text), speech.mismatch, speech.deviceOnly, speech.usedPhone));
        return Unit.INSTANCE;
    }
}
