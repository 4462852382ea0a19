/*
 * Recomposes one transcript line (kind 2: ConversationComposablesKt.MessageBubble) with the
 * arguments it was first called with.
 */
package unnamed;

import kotlin.Unit;

public final class MessageBubbleRestart implements Function2 {
    public final int kind;
    public AppContext app;
    public TranscriptEntry entry;
    public String caption;
    public TextPick pick;
    public Callback onWordClick;
    public Action onMore;

    public MessageBubbleRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ConversationComposablesKt.MessageBubble(app, entry, caption, pick, onWordClick, onMore, (Composer) composer, BitMaskUtils.g(1));
        return Unit.INSTANCE;
    }
}
