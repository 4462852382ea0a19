/*
 * Action of the linked-book row of a book's menu (ComposeLambda6 case 3, kind 2): closes the menu
 * (third, its open flag) and hands the linked key (first) to the screen's callback (second).
 */
package unnamed;

import kotlin.Unit;

public final class KeyedCallbackLambda implements Action {
    public String first;
    public Callback second;
    public MutableState third;
    public final int kind;

    public KeyedCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("KeyedCallbackLambda kind " + kind);
        }
        third.setValue(Boolean.FALSE);
        second.invoke(first);
        return Unit.INSTANCE;
    }
}
