/*
 * One option row of a practice-form field (MultiStepTask kind 1, kind 0): the option (items,
 * KeyValuePair of option id and title) shown as a chip, selected when its id is the field's
 * chosen value (slot). Tapping the field's "own text" option (session.skipValue) opens the text
 * editor (activeGroup becomes true); tapping another closes the editor and hands the field's key
 * and the option id to onItem.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class FeedItemContent implements ListItemFunction {
    public final int kind;
    public List items;
    public String slot;
    public FormGroup session;
    public Function2 onItem;
    public MutableState activeGroup;

    public FeedItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        int index = ((Number) indexArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Pair option = (Pair) items.get(index);
            String id = String.valueOf(option.first);
            boolean selected = id.equals(slot);
            FormGroup field = session;
            Function2 submit = onItem;
            MutableState editing = activeGroup;
            Action choose = new Action() {
                @Override
                public Object invoke() {
                    if (id.equals(field.skipValue)) {
                        editing.setValue(Boolean.TRUE);
                    } else {
                        editing.setValue(Boolean.FALSE);
                        submit.invoke(field.key, id);
                    }
                    return Unit.INSTANCE;
                }
            };
            ChoiceGroup.filterChip(option.second, selected, null, choose, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
