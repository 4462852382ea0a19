/*
 * Click actions of the home screen's "continue" bar with two captured values, kind picking which:
 *  0 the game played last (h, a GameDeck) starts again through the navigator g.
 */
package unnamed;

import kotlin.Unit;

public final class OpenLastGameAction implements Action {
    public final int kind;
    public Object g;
    public Object h;

    public OpenLastGameAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("OpenLastGameAction kind " + kind);
        }
        ((Navigator) g).push(new GamesRoute(((GameDeck) h).id, null));
        return Unit.INSTANCE;
    }
}
