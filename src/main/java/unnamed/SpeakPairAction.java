/*
 * The speak button next to a word's base form (kind 13, TranslationPanel): reads the base form (the
 * pair's key) aloud in the word's language.
 */
package unnamed;

import kotlin.Unit;

public final class SpeakPairAction implements Action {
    public final int kind;
    public ChatSession speaker;
    public KeyValuePair pair;
    public String language;

    public SpeakPairAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        speaker.speak(String.valueOf(pair.key), language);
        return Unit.INSTANCE;
    }
}
