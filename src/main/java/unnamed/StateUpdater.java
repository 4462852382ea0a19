/*
 * Sets a state to the value it is called with (kind 3: the text picked in a chat message,
 * ChatItemRenderer).
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements Callback {
    public final int kind;
    public MutableState state;

    public StateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
