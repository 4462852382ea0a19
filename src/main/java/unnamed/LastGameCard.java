/*
 * Card bodies with one captured value g, kind picking which: 0 the "continue" card of the game
 * played last (a GameDeck): its record and when it was played. See HomeBodies.kt GameCardBody.
 */
package unnamed;

import kotlin.Unit;

public final class LastGameCard implements Function2 {
    public final int kind;
    public Object g;

    public LastGameCard(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("LastGameCard kind " + kind);
        }
        HomeBodiesKt.GameCardBody(g, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
