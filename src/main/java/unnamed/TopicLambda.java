/*
 * The talk screen's topic header (StateDispatchLambda case 1, kind 1): the topic the talk
 * practises and its first words.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws a talk topic's header as a list item: a "Тема:" line with the title, then, when the topic
 * has any items, a "Слова:" line with at most SHOWN_WORDS item texts joined by commas.
 */
public final class TopicLambda implements TriFunction {
    /** How many of the topic's words the header names. */
    static final int SHOWN_WORDS = 8;

    public final int kind;
    public TopicItem topicItem;

    public TopicLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextViews.text("Тема: " + topicItem.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            StringBuilder words = new StringBuilder();
            int shown = 0;
            for (TopicItem2 item : topicItem.items) {
                // The limit is checked only when one more item exists: with 10 items the first 8
                // are joined and ", …" ends the line, while exactly 8 items give no ellipsis.
                if (shown == SHOWN_WORDS) {
                    words.append(", …");
                    break;
                }
                words.append(shown == 0 ? "" : ", ").append(item.text);
                shown++;
            }
            // A topic with no items gets no words line.
            if (shown > 0) {
                TextViews.text("Слова: " + words, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
