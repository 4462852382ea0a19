/*
 * Recomposes the feedback screen of a saved conversation (ConversationComposablesKt.TurnFeedback):
 * kind 0 after it was drawn, kind 1 after it found no record and navigated back.
 */
package unnamed;

import kotlin.Unit;

public final class TurnFeedbackRestart implements Function2 {
    public final int kind;
    public AppContext app;
    public ModeController controller;
    public ChatSession session;
    public String recordId;
    public Pipe pipe;

    public TurnFeedbackRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ConversationComposablesKt.TurnFeedback(app, controller, session, recordId, pipe, (Composer) composer, BitMaskUtils.g(1));
        return Unit.INSTANCE;
    }
}
