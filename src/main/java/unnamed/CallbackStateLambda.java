/*
 * Click actions that hand a state's current value to a callback. kind 2: the list button hands the
 * selection held in state to callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackStateLambda implements Action {
    public final int kind;
    public Function1 callback;
    public MutableState state;

    public CallbackStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
