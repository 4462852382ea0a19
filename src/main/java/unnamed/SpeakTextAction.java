/*
 * The speak button next to a word (kind 2, TranslationPanel): reads the word aloud in its language.
 */
package unnamed;

import kotlin.Unit;

public final class SpeakTextAction implements Action {
    public final int kind;
    public ChatSession speaker;
    public String text;
    public String language;

    public SpeakTextAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        speaker.speak(text, language);
        return Unit.INSTANCE;
    }
}
