/*
 * Chip taps that hand a value to where the screen keeps it, chosen by kind:
 *   4 a preset of the day plan (ComposeLambda case 0): the preset's minutes per block (first, a
 *     list in the editor's block order) become the chosen minutes (second).
 *  15 a topic option chip (ComposeLambda case 4): the option's key (second, TopicOption) goes to
 *     the screen's toggle (first), which checks or unchecks it.
 */
package unnamed;

import kotlin.Unit;

public final class PairAction implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public PairAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((androidx.compose.runtime.MutableState) second).setValue(first);
                return Unit.INSTANCE;
            case 15:
                ((Callback) first).invoke(((TopicOption) second).key);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairAction kind " + kind);
        }
    }
}
