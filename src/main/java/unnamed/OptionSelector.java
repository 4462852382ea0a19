/*
 * Click action of a reply-settings row (kind 1): opens that row's choice dialog by storing the
 * row id in the shared open-dialog state.
 */
package unnamed;

import kotlin.Unit;

public final class OptionSelector implements Action {
    public final int kind;
    public String id;
    public MutableState selection;

    public OptionSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.id);
        return Unit.INSTANCE;
    }
}
