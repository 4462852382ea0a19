/*
 * Content of the option sheet of ComposeTextUi.showTopicList: the sheet's title, then one row per
 * option (ComposeTextUi.showHeader: label, hint when there is one, a check mark on the selected
 * option). Tapping a row hands the option's id to onSelect. An option is an (id, label, hint)
 * triple, an (id, label) pair or a plain string.
 */
package unnamed;

import java.util.List;

public final class TopicListLambda implements TriFunction {
    public final int kind;
    public String title;
    public List items;
    public String selected;
    public Callback onSelect;

    public TopicListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ButtonKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ColorTokens.typography(composer).titleStyle, composer, 0, 0, 131070);
        for (Object option : items) {
            String id;
            String label;
            String hint = null;
            if (option instanceof SentenceRange) {
                SentenceRange triple = (SentenceRange) option;
                id = String.valueOf(triple.first);
                label = String.valueOf(triple.second);
                hint = triple.third == null || String.valueOf(triple.third).isEmpty() ? null : String.valueOf(triple.third);
            } else if (option instanceof Pair) {
                id = String.valueOf(((Pair) option).first);
                label = String.valueOf(((Pair) option).second);
            } else {
                id = String.valueOf(option);
                label = id;
            }
            composer.startMovableGroup(-1317590436, id);
            String picked = id;
            Action pick = new Action() {
                @Override
                public Object invoke() {
                    onSelect.invoke(picked);
                    return kotlin.Unit.INSTANCE;
                }
            };
            ComposeTextUi.showHeader(label, hint, id.equals(selected), pick, composer, 0);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
