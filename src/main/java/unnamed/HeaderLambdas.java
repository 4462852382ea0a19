/*
 * The first item of a conversation's review (ReviewResultComposer, kind 13): when the talk was
 * held, how long it lasted and, unless prices are hidden, about what it cost.
 */
package unnamed;

import kotlin.Unit;

public final class HeaderLambdas implements TriFunction {
    public final int kind;
    /** The talk's record (a Card). */
    public Object first;
    /** The app (an AppContainer). */
    public Object second;

    public HeaderLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Card card = (Card) first;
        AppContainer app = (AppContainer) second;
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextViews.text(DateFormats.format(card.createdAt) + " · " + DurationFormats.format(card.durationSeconds * 1000L)
                    + (app.config.hidePrices() ? "" : " · ≈ $" + String.format("%.2f", card.cost)),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
