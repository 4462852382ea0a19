/*
 * Click action of a confirming "Удалить" button (kind 0): runs the delete the task runner was set up
 * with, then closes the confirmation (state back to false, or null when it held the item).
 */
package unnamed;

import kotlin.Unit;

public final class ErrorDetails implements Action {
    public final int kind;
    public ActionTaskRunner taskRunner;
    public MutableState state;

    public ErrorDetails(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.taskRunner.invoke();
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
