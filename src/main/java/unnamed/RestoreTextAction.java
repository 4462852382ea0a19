/*
 * "Взять то, что было на экране" on the voice screen (kind 12): the recorder's own text (the text
 * the screen showed while recording) becomes the answer to check in place of the neural transcript,
 * and the note about the difference goes away.
 */
package unnamed;

import kotlin.Unit;

public final class RestoreTextAction implements Action {
    public final int kind;
    public SpeakHeard speech;
    public String text;
    public MutableState screenState;

    public RestoreTextAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        screenState.setValue(new SpeakHeard(text, null, speech.deviceOnly, speech.usedPhone));
        return Unit.INSTANCE;
    }
}
