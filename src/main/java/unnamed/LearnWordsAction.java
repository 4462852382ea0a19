/*
 * "Учить эти слова" on a topic screen (TopicWordsScreen, kind 12): the chosen entries (words) are
 * saved as cards of the topic and the selection is cleared, as the add button does; then the
 * screen's handler is asked to study the topic (a "learn" TopicModeEvent for topicId), which also
 * takes the topic's words already known.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LearnWordsAction implements Action {
    public final int kind;
    public AppContext actions;
    public TopicItem topic;
    public ArrayList words;
    public Pipe viewModel;
    public String topicId;
    public MutableState selection;

    public LearnWordsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<TopicItem2> entries = new ArrayList<>();
        for (Object item : words) {
            if (item instanceof TopicItem2) {
                entries.add((TopicItem2) item);
            }
        }
        if (!entries.isEmpty()) {
            actions.topics.saveNewWords(topic, entries);
            selection.setValue(Collections.emptyList());
        }
        ((Callback) viewModel.callback).invoke(new TopicModeEvent("learn", topicId));
        return Unit.INSTANCE;
    }
}
