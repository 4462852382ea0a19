/*
 * Buttons of the word list's chip row: kind 3 the filter chip, which opens the filter dialog
 * (first = its shown flag), kind 4 the "all" chip, which clears the topic filter (first = the
 * selected topic id, "" for every topic).
 */
package unnamed;

import kotlin.Unit;

public final class FilterLambda implements Action {
    public final int kind;
    public Object first;

    public FilterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState state = (MutableState) first;
        switch (kind) {
            case 3:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                state.setValue("");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FilterLambda kind " + kind);
        }
    }
}
