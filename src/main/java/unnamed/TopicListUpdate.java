/*
 * Restart of ComposeTextUi.showTopicList (a sheet listing options to pick one from): calls it
 * again with the arguments it was composed with.
 */
package unnamed;

import java.util.List;

public final class TopicListUpdate implements Function2 {
    public final int kind;
    public String title;
    public List items;
    public String selected;
    public Action onBack;
    public Callback onSelect;
    public int changed;

    public TopicListUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeTextUi.showTopicList(BitMaskUtils.updateChangedFlags(changed | 1), onBack, onSelect,
                (Composer) composer, title, selected, items);
        return kotlin.Unit.INSTANCE;
    }
}
