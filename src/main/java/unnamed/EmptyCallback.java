/*
 * An action that does nothing (kind 11: the back handler the live conversation installs disabled,
 * so back is not taken from the screen).
 */
package unnamed;

import kotlin.Unit;

public final class EmptyCallback implements Action {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
