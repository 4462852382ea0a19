/*
 * A topic chip of the practice form (ComposeLambda default case, kind 15): the learner's topic
 * (third, its id; second its title) becomes the form's topic, as the topic list's choice records it
 * (ActionRunner kind 3): topic "custom", its title as the own text, and its id.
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
        ((FormState) first).update(new KeyValuePair("topic", "custom"), new KeyValuePair("topicOwn", second), new KeyValuePair("topicId", third));
        return Unit.INSTANCE;
    }
}
