/*
 * Recomposes the talk section's router (kind 4: ConversationComposablesKt.ConversationRouter) with
 * its first arguments, change flags and defaults.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes the router. invoke ignores its changed argument and kind, casts the composer, and
 * passes the stored fields with the adjusted flags and the defaults to ConversationRouter.
 */
public final class RouterLambda implements Function2 {
    public final int kind;
    public AppContext app;
    public ModeController controller;
    public ChatSession session;
    public String lessonId;
    public Pipe pipe;
    public String topicId;
    public int flags;
    public int defaults;

    public RouterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 forces the low bit before BitMaskUtils.g. For example, flags 6 becomes 7.
        ConversationComposablesKt.ConversationRouter(app, controller, session, lessonId, pipe, topicId, (Composer) composer, BitMaskUtils.g(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
