/*
 * The navigation buttons of SubtitleScreenContent's icon row (case 3, kind 8: the words screen's
 * forward arrow, over its AudioController in first) and chip row (case 4, kind 9, "Темы", over a
 * navigator Pipe in first). Kind 8 opens the topics (TopicsRoute), where the saved words and the
 * AI make topics. Case 4 is built by no screen: kind 9 only carries its field, and running it is
 * an error.
 */
package unnamed;

import kotlin.Unit;

public final class NavigateLambda implements Action {
    public final int kind;
    public Object first;

    public NavigateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("NavigateLambda kind " + kind + " is built by no screen");
        }
        ((Callback) ((AudioController) first).open).invoke(TopicsRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
