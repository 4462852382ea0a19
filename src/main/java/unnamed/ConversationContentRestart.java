/*
 * Recomposes the live conversation screen (kind 22: ConversationComposablesKt.ConversationContent)
 * with its first arguments and change flags.
 */
package unnamed;

import kotlin.Unit;

public final class ConversationContentRestart implements Function2 {
    public final int kind;
    public AppContext app;
    public ModeController controller;
    public ChatSession session;
    public int flags;

    public ConversationContentRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ConversationComposablesKt.ConversationContent(app, controller, session, (Composer) composer, dq4.g(flags | 1));
        return Unit.INSTANCE;
    }
}
