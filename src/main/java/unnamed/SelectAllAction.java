/*
 * The toggle over a topic's suggested words (TopicWordsScreen): when every suggested word is
 * already chosen (allSelected) it takes their texts out of the selection, otherwise it adds the
 * texts not chosen yet, keeping the order of the words.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SelectAllAction implements Action {
    public final int kind;
    public boolean allSelected;
    public ArrayList words;
    public MutableState selection;

    public SelectAllAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List current = (List) selection.getValue();
        ArrayList next = new ArrayList(current);
        for (Object item : words) {
            String text = ((TopicItem2) item).text;
            if (allSelected) {
                next.remove(text);
            } else if (!next.contains(text)) {
                next.add(text);
            }
        }
        selection.setValue(next);
        return Unit.INSTANCE;
    }
}
