/*
 * Kind 22: the footer button of a topic's book list (TopicWordsScreen) opens the picker of books
 * linked to the topic: state (the picker's visibility) becomes true.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationTaskLambda implements Action {
    public final int kind;
    public MutableState state;

    public ContinuationTaskLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 22) {
            throw new IllegalArgumentException("ContinuationTaskLambda kind " + kind);
        }
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
