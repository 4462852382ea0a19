/*
 * Taps of the words screen, chosen by kind:
 *  14 "К записи" in a card's menu (FriendsScreen variant 5): closes the menu (first, onOpen) and
 *     opens the recordings (RecordRoute) on the navigator (second), where the card's recording
 *     (third) is.
 *  15 a status filter chip (FriendsScreen variant 1): first is the chip's key, second the selected
 *     filter, third the editing flag. Tapping the selected chip goes back to "all"; tapping
 *     another selects it. Either ends editing, since chips show no selection while editing.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleCapture implements Action {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ToggleCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14: {
                ((Action) first).invoke();
                ((Navigator) second).push(RecordRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                String key = (String) first;
                MutableState selected = (MutableState) second;
                MutableState editing = (MutableState) third;
                selected.setValue(key.equals(selected.getValue()) ? "all" : key);
                editing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ToggleCapture kind " + kind);
        }
    }
}
