/*
 * The first item of the talk setup list (MultiStepTask kind 0), kind 0: when the talk is about a
 * topic (item), the topic's title and, when the learner asked for it in other words, the request.
 * Without a topic it draws nothing.
 */
package unnamed;

import kotlin.Unit;

public final class HeaderBlock implements TriFunction {
    public final int kind;
    public TopicItem item;

    public HeaderBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TopicItem topic = item;
            if (topic != null) {
                TextFactory.text(topic.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                if (!topic.query.isEmpty() && !topic.query.equals(topic.title)) {
                    TextFactory.text(topic.query, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
