/*
 * Actions of a topic row of the topics section (ComposeLambda6 case 2) over the topic (first) and
 * the section's chosen-topic state (second). Kind 1 (tapping the row) chooses the topic. Kind 2 (the
 * row's trailing icon button) has a body the first commit does not hold, and no screen builds that
 * section: it refuses to run.
 */
package unnamed;

import kotlin.Unit;

public final class TopicAction implements Action {
    public TopicItem first;
    public MutableState second;
    public final int kind;

    public TopicAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("TopicAction kind " + kind + ": the topics section is built by no screen");
        }
        second.setValue(first);
        return Unit.INSTANCE;
    }
}
