/*
 * A filter chip of the catalog's book list (kind 0 "children and simple", kind 1 "with
 * breakdown"): flips its flag and starts the list again at page 1.
 */
package unnamed;

import kotlin.Unit;

public final class FilterToggleAction implements Action {
    public final int kind;
    public IntFloatState page;
    public MutableState flag;

    public FilterToggleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
        page.setInt(1);
        return Unit.INSTANCE;
    }
}
