/*
 * Puts a book into a topic or takes it out (the topic's book ids, TopicRepository.setTopicWords).
 * kind 0 is the row's click and flips selected; kind 1 is the switch's change and takes the new
 * position it is handed.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class CheckLambda implements Action, Callback {
    public final int kind;
    public AppContext context;
    public TopicItem topic;
    public boolean selected;
    public ListItem event;

    public CheckLambda(int kind) {
        this.kind = kind;
    }

    private Object set(boolean inTopic) {
        ArrayList<String> ids = new ArrayList<>(this.topic.bookIds);
        ids.remove(this.event.id);
        if (inTopic) {
            ids.add(this.event.id);
        }
        this.context.topics.setTopicWords(this.topic, ids);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return set(!this.selected);
    }

    @Override
    public final Object invoke(Object checked) {
        return set((Boolean) checked);
    }
}
