/*
 * Speaks a card of the words screen aloud (kind 1, the sound button of a list row): g the speech
 * session, h the card, i the app. The learned text is read in the card's own language.
 */
package unnamed;

import kotlin.Unit;

public final class SpeakCardAction implements Action {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;

    public SpeakCardAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("SpeakCardAction kind " + kind);
        }
        Card2 card = (Card2) h;
        String language = card instanceof WordCard ? ((WordCard) card).language
                : card instanceof PhraseCard ? ((PhraseCard) card).language : null;
        if (language == null || language.isEmpty()) {
            language = ((AppContainer) i).config.getTarget2();
        }
        ((ChatSession) g).speak(card.getText(), language);
        return Unit.INSTANCE;
    }
}
