/*
 * Shows or hides something held in a Boolean holder (g), kind picking which: 14 and 20 show (true);
 * 15, 19, 21 and 28 hide (false) - the language picker, topic sheet and game topic sheet of
 * ScreenController, the manual-add dialog of the words screen.
 */
package unnamed;

import kotlin.Unit;

public final class ShowHideAction implements Action {
    public final int kind;
    public Object g;

    public ShowHideAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) g).setValue(kind == 14 || kind == 20);
        return Unit.INSTANCE;
    }
}
