/*
 * A friend-request line of the incoming block (ComposeLambda case 2, kind 7): opens the friends
 * screen, where the request is accepted or turned down, on the navigator (first).
 */
package unnamed;

import kotlin.Unit;

public final class OpenFriendsAction implements Action {
    public final int kind;
    public Object first;

    public OpenFriendsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Navigator) first).push(FriendsRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
