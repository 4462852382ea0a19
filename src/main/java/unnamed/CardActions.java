/*
 * Adds a drill phrase to the learner's phrases (kind 0; the card button of ColorFactory.CardItem,
 * enabled only while the phrase is not saved yet).
 */
package unnamed;

import kotlin.Unit;

public final class CardActions implements Action {
    public final int kind;
    public AppContainer app;
    public PhraseCard card;

    public CardActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        app.cards.savePhrase(card.text, card.translation, "speak", card.language, null, null);
        return Unit.INSTANCE;
    }
}
