/*
 * The keyboard's Done action of the goal sheet's number field (PageContentLambda, kind 0): like the
 * sheet's confirm button, it hands the chosen value to the sheet's callback (GoalSheetKt.finish).
 */
package unnamed;

import kotlin.Unit;

public final class IndexCallback implements Callback {
    public final int kind;
    /** The sheet's callback that takes the chosen value. */
    public Callback callback;
    /** The value chosen on the page. */
    public int index;

    public IndexCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        GoalSheetKt.finish(callback, index);
        return Unit.INSTANCE;
    }
}
