/*
 * Study handlers with three captured values, kind picking which. 0 is the "Показать перевод"
 * button of a card task (g appContext, h card, i translationShown): it shows the translation.
 * 1 follows the letter tiles (g slots, h onAssembled, i tiles): Tiles.board has put tile indexes
 * into the slots, and once no slot is empty onAssembled gets the tiles in slot order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class StudyThreeValueAction implements Action {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;

    public StudyThreeValueAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) i).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1: {
                List slots = (List) g;
                List tiles = (List) i;
                ArrayList<String> assembled = new ArrayList<>(slots.size());
                for (Object slot : slots) {
                    if (slot == null) {
                        return Unit.INSTANCE;
                    }
                    assembled.add((String) tiles.get((Integer) slot));
                }
                ((Callback) h).invoke(assembled);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StudyThreeValueAction kind " + kind);
        }
    }
}
