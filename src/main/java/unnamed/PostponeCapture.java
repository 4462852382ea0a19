/*
 * "Отложить" / "Вернуть из отложенных" in a card's menu (FriendsScreen variant 5, kind 17): puts
 * the card (second) off, so it stays saved but leaves the training queue, or takes it back, and
 * stores the changed card in the app's card repository (first is the app).
 */
package unnamed;

import kotlin.Unit;

public final class PostponeCapture implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public PostponeCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("PostponeCapture kind " + kind);
        }
        AppModel app = (AppModel) first;
        Card2 card = (Card2) second;
        // enabled is the opposite of postponed: a postponed card comes back enabled, and the
        // other way round.
        ExperimentConfig changed = card.copy(card.getSettings(), card.isPostponed(), card.getExtras());
        // updateCard stores a card the repository holds; deleteCard would drop it.
        app.cards.updateCard(changed);
        return Unit.INSTANCE;
    }
}
