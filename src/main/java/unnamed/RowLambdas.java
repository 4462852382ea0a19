/*
 * A mistake row (kind 0) or new-word row (kind 1) of a conversation's review (ReviewResultComposer):
 * a checkbox choosing the row for saving (its position in the chosen list) beside the row's texts.
 * The checkbox is off while the chosen rows are being saved.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class RowLambdas implements ListItemFunction {
    public final int kind;
    /** The rows' positions in the list (a List of Integer). */
    public Object first;
    /** The mistakes or new words (JSONObjects). */
    public Object second;
    /** The positions chosen for saving (a CardList of Integer). */
    public Object third;
    /** Whether saving has started (a Boolean state). */
    public Object fourth;

    public RowLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Integer position = (Integer) ((List) first).get((Integer) index);
        Object item = ((List) second).get(position);
        CardList chosen = (CardList) third;
        boolean saving = Boolean.TRUE.equals(((MutableState) fourth).getValue());
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Callback choose = new Callback() {
                @Override
                public Object invoke(Object checked) {
                    if ((Boolean) checked) {
                        chosen.add(position);
                    } else {
                        chosen.remove(position);
                    }
                    return Unit.INSTANCE;
                }
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> texts = (rowComposer, rowChanged) -> {
                TextViews.text(TalkViewsText.of(item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) rowComposer, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            ConversationComposablesKt.ContentColumn(chosen.contains(position), !saving, choose, new ComposableContentLambda(-1404311254, true, texts), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
