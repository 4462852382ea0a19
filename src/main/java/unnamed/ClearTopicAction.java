/*
 * The topic chip over the library (CatalogContent, kind 2): while it shows its cross (flag), a tap
 * clears the library's topic (state, the topic setting, becomes empty); without the cross the chip
 * only shows the topic.
 */
package unnamed;

import kotlin.Unit;

public final class ClearTopicAction implements Action {
    public final int kind;
    public boolean flag;
    public MutableState state;

    public ClearTopicAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (flag) {
            state.setValue("");
        }
        return Unit.INSTANCE;
    }
}
