/*
 * An item of a conversation's review (ReviewResultComposer, kind 2) while there is no review, no
 * review running and no failure: with speech in the talk the review is about to start (a progress
 * indicator), without it there is nothing to review.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceholderLambdas implements TriFunction {
    public final int kind;
    /** Whether the talk's lines hold speech (a Boolean). */
    public Object first;

    public PlaceholderLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if ((Boolean) first) {
                WidgetNodes.progressNode(Float.NaN, null, c, 0);
            } else {
                TextViews.text("В разговоре не было речи — разбирать нечего.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
