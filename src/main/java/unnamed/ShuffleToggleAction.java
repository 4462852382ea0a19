/*
 * The "Всё вперемешку" switch of the review settings (ComposeLambda case 11, kind 6): turns mixed
 * order (first) on or off. second, the review queue waiting to be rebuilt, is marked so the queue
 * is rebuilt in the new order.
 */
package unnamed;

import kotlin.Unit;

public final class ShuffleToggleAction implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public ShuffleToggleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        androidx.compose.runtime.MutableState mixed = (androidx.compose.runtime.MutableState) first;
        mixed.setValue(!Boolean.TRUE.equals(mixed.getValue()));
        ((androidx.compose.runtime.MutableState) second).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
