/*
 * Restart of ComposeTextUi.showQuestion (one field of the practice form: its options, the own-text
 * input and the back action): calls it again with the arguments it was composed with.
 */
package unnamed;

import java.util.List;

public final class QuestionRestart implements Function2 {
    public final int kind;
    public FormItem item;
    public String value;
    public String text;
    public Action onBack;
    public List options;
    public String topicId;
    public Callback onSelect;
    public Function2 onTextChange;

    public QuestionRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeTextUi.showQuestion(item, value, text, onBack, options, topicId, onSelect, onTextChange,
                (Composer) composer, BitMaskUtils.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
