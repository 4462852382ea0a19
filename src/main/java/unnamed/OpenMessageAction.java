/*
 * A parcel line of the incoming block (ComposeLambda case 2, kind 1): opens the parcel (second, a
 * RemoteItem) on the navigator (first).
 */
package unnamed;

import kotlin.Unit;

public final class OpenMessageAction implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public OpenMessageAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Navigator) first).push(new IncomingRoute(((RemoteItem) second).id));
        return Unit.INSTANCE;
    }
}
