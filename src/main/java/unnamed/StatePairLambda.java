/*
 * Action of a row of a book's menu (ComposeLambda6 case 3, kinds 1 to 5): closes the menu (first,
 * its open flag) and opens what the row stands for (second, the flag of that row's dialog).
 */
package unnamed;

import kotlin.Unit;

public final class StatePairLambda implements Action {
    public MutableState first;
    public MutableState second;
    public final int kind;

    public StatePairLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 1 || kind > 5) {
            throw new IllegalStateException("StatePairLambda kind " + kind);
        }
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
