/*
 * The retry button beside a failed talk review ("Разбор: <error>", ComposeLambda case 13, kind
 * 3): starts the review of the talk record (first, its id) again through the app's review
 * manager (second is the app). A review that is running or done is not started twice.
 */
package unnamed;

import kotlin.Unit;

public final class ReviewAction implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public ReviewAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("ReviewAction kind " + kind);
        }
        ((AppContext) second).ai.startReview((String) first);
        return Unit.INSTANCE;
    }
}
