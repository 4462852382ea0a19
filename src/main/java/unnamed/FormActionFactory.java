/*
 * The topics loader of a practice form (ComposeTextUi.loadPracticeFields): gives the user's own
 * topics as (id, title) pairs, which the form's topic chips and its topic list offer.
 */
package unnamed;

import java.util.ArrayList;

public final class FormActionFactory implements Action {
    public final int kind;
    public AppContext context;

    public FormActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList topics = new ArrayList();
        for (TopicItem topic : context.topics.getUserTopics()) {
            topics.add(new SentenceRange(topic.id, topic.title, null));
        }
        return topics;
    }
}
