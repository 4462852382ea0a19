/*
 * Toggle action (ComposeLambda6 case 2, kind 26): flips the Boolean held in first.
 */
package unnamed;

import kotlin.Unit;

public final class FlagLambda implements Action {
    public MutableState first;
    public final int kind;

    public FlagLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 26) {
            throw new IllegalStateException("FlagLambda kind " + kind);
        }
        first.setValue(!(Boolean) first.getValue());
        return Unit.INSTANCE;
    }
}
