/*
 * Stands in for a sheet's hide-completion handler under the decompiled name CompletionLambda (kind 0):
 * once the hide job completes, the dismiss action runs if the sheet is no longer shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionLambda implements Function1<Throwable, Unit> {
    public final int kind;
    public SheetController target;
    public Action action;

    public CompletionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (target.currentPosition() == SheetPosition.Hidden) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
