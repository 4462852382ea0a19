/*
 * A row of a picker (kinds 2 row click, 3 radio button): hands the row's key (h) to the
 * picker's callback (g).
 */
package unnamed;

import kotlin.Unit;

public final class PickerRowAction implements Action {
    public final int kind;
    public Object g;
    public Object h;

    public PickerRowAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Callback) g).invoke(h);
        return Unit.INSTANCE;
    }
}
