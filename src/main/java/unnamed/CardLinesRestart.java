/*
 * Restarts ColorFactory.CardLines (kind 0) for its card.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the card so that each restart can call CardLines again with it.
 */
public final class CardLinesRestart implements Function2 {
    public final int kind;
    public PhraseCard card;

    public CardLinesRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws under the composer passed to this call; the incoming changed value is ignored, and
        // CardLines always gets 1.
        ColorFactory.CardLines(card, Composer.of(composer), 1);
        return Unit.INSTANCE;
    }
}
