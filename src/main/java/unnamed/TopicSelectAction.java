/*
 * A suggested topic chip of the practice form (ComposeLambda default case, kind 15): the topic
 * (third, its key; second its label) becomes the form's topic, and an own topic text is dropped.
 */
package unnamed;

import kotlin.Unit;

public final class TopicSelectAction implements Action {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public TopicSelectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((FormState) first).update(new KeyValuePair("topic", third), new KeyValuePair("topicOwn", null));
        return Unit.INSTANCE;
    }
}
