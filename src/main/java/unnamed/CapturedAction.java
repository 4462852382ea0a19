/*
 * Actions that hand a click on to a screen's pipe. Kind 21: the library's "Каталог" button sends
 * the screen's handler (the Callback in target.callback) the open event, on which the library
 * opens its catalog.
 */
package unnamed;

import kotlin.Unit;

public final class CapturedAction implements Action {
    public final int kind;
    public Pipe target;

    public CapturedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 21) {
            throw new IllegalArgumentException("CapturedAction kind " + kind);
        }
        ((Callback) target.callback).invoke(OpenEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
