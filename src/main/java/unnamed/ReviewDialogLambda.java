/*
 * Recomposes the conversation review screen (kind 1: ConversationComposablesKt.ReviewDialog) with
 * its first arguments and change flags.
 */
package unnamed;

import kotlin.Unit;

public final class ReviewDialogLambda implements Function2 {
    public final int kind;
    public AppContext app;
    public AudioController pipe;
    public int flags;

    public ReviewDialogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ConversationComposablesKt.ReviewDialog(app, pipe, (Composer) composer, BitMaskUtils.g(flags | 1));
        return Unit.INSTANCE;
    }
}
