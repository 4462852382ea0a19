/*
 * Contents of cards (content lambdas (composer, changed)), by kind:
 *   15 the phrase card of the drill answer panel (AnswerPanel, an orphan): what to say in the
 *      language being learned - the phrase's translation, as the drill page shows it; nothing
 *      when there is no phrase.
 */
package unnamed;

import kotlin.Unit;

public final class CardContent implements Function2 {
    public final int kind;
    public PhraseCard card;

    public CardContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 15: {
                Composer composer = Composer.of(composerArg);
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (card != null) {
                        // "Скажи по-изучаемому:"
                        WidgetNodes.textNode("\u0421\u043a\u0430\u0436\u0438 \u043f\u043e-\u0438\u0437\u0443\u0447\u0430\u0435\u043c\u043e\u043c\u0443:",
                                null, composer, 0);
                        WidgetNodes.textNode(card.translation, null, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CardContent kind " + kind);
        }
    }
}
