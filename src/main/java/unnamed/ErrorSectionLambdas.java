/*
 * An item of a conversation's review (ReviewResultComposer, kind 13) when making the review failed:
 * why, and "Повторить", which makes it again.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorSectionLambdas implements TriFunction {
    public final int kind;
    /** Why the review failed. */
    public Object first;
    /** The app (an AppContainer). */
    public Object second;
    /** The talk's record id. */
    public Object third;

    public ErrorSectionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String error = (String) first;
        ReviewManager reviews = ((AppContainer) second).ai;
        String id = (String) third;
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextViews.text("Разбор не удался: " + error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            kotlin.jvm.functions.Function0<Unit> retry = () -> {
                reviews.removedCache.remove(id);
                reviews.flagCache.remove(id);
                reviews.startReview(id);
                return Unit.INSTANCE;
            };
            ChoiceGroup.textButton("Повторить", retry, null, null, true, null, false, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
