/*
 * The topic choice of the games screen: "Все слова" or one of the learner's topics in the current
 * language (TopicRepository.userTopics). The chosen one is marked; a tap passes the topic's id to
 * onTopic, or null for all words. The games screen (WordGrid) then plays with that topic's words.
 */
package unnamed;

import java.util.List;

public final class TopicPicker {
    private TopicPicker() {
    }

    /** (app, id of the chosen topic or null, onTopic, modifier, composer, changed, defaults). */
    public static void render(AppContainer app, String selected, Callback onTopic, Object modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        List<TopicItem> topics = app.topics.getUserTopics();
        String[] labels = new String[topics.size() + 1];
        boolean[] enabled = new boolean[labels.length];
        // "Все слова"
        labels[0] = "\u0412\u0441\u0435 \u0441\u043b\u043e\u0432\u0430";
        enabled[0] = true;
        int chosen = 0;
        for (int i = 0; i < topics.size(); i++) {
            TopicItem topic = topics.get(i);
            labels[i + 1] = topic.title;
            enabled[i + 1] = true;
            if (topic.id.equals(selected)) {
                chosen = i + 1;
            }
        }
        Callback pick = new Callback() {
            @Override
            public Object invoke(Object index) {
                int at = ((Number) index).intValue();
                return onTopic.invoke(at == 0 ? null : topics.get(at - 1).id);
            }
        };
        WidgetNodes.optionsNode(null, null, labels, enabled, chosen, pick, null, composer, 0);
    }
}
