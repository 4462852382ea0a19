/*
 * Restart block of the "source unavailable" block (kind 0): BookListScreens.renderSourceUnavailable
 * again with its retry action.
 */
package unnamed;

import kotlin.Unit;

public final class RetryRestart implements Function2 {
    public final int kind;
    public Action onRetry;

    public RetryRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        BookListScreens.renderSourceUnavailable(onRetry, Composer.of(composerObject), 55);
        return Unit.INSTANCE;
    }
}
