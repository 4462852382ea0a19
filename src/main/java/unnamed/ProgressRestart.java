/*
 * Restart block of the breakdown progress row: BookListScreens.renderBreakdownProgress again with
 * done and total.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressRestart implements Function2 {
    public int done;
    public int total;

    public ProgressRestart() {
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        BookListScreens.renderBreakdownProgress(done, total, Composer.of(composerObject), 1);
        return Unit.INSTANCE;
    }
}
