/*
 * The search button of the words screen's icon row (SubtitleScreenContent case 3, kind 0) over
 * the search-open state (first) and the search text (second): it opens the search field or closes
 * it; closing empties the search, so the whole list shows again.
 */
package unnamed;

import kotlin.Unit;

public final class ModeToggleAction implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public ModeToggleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ModeToggleAction kind " + kind);
        }
        MutableState open = (MutableState) first;
        boolean wasOpen = Boolean.TRUE.equals(open.getValue());
        if (wasOpen) {
            ((MutableState) second).setValue("");
        }
        open.setValue(!wasOpen);
        return Unit.INSTANCE;
    }
}
