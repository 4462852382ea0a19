/*
 * "Бросить кубик" action of the island board (ComposeLambda3 kind 0). Its body is not in the first
 * commit and no screen builds that board: it refuses to run.
 */
package unnamed;



/**
 * The constructor stores twelve captured values, but invoke reads none of them and throws
 * IllegalStateException on every call. Any caller that invokes it gets that exception instead of
 * Unit.
 */
public final class RollDiceAction implements Action {
    public final boolean flag;
    public final TaskScope scope;
    public final MutableState toggleState;
    public final MutableState resultState;
    public final MutableState statusState;
    public final ProgressStore handler;
    public final int slotIndex;
    public final IntFloatState extraState;
    public final MutableState secondaryState;
    public final MutableState valueState;
    public final GameController controller;
    public final HostModel host;

    /**
     * flag and slotIndex are primitives copied by value. The other ten arguments are references
     * kept as given, without null checks.
     */
    public RollDiceAction(boolean flag, TaskScope scope, MutableState toggleState, MutableState resultState, MutableState statusState, ProgressStore handler, int slotIndex, IntFloatState extraState, MutableState secondaryState, MutableState valueState, GameController controller, HostModel host) {
        this.flag = flag;
        this.scope = scope;
        this.toggleState = toggleState;
        this.resultState = resultState;
        this.statusState = statusState;
        this.handler = handler;
        this.slotIndex = slotIndex;
        this.extraState = extraState;
        this.secondaryState = secondaryState;
        this.valueState = valueState;
        this.controller = controller;
        this.host = host;
    }

    @Override
    public Object invoke() {
        // The message names the board so that a stack trace shows which unbuilt screen the action
        // came from.
        throw new IllegalStateException("RollDiceAction: the island board (ComposeLambda3 kind 0) is built by no screen");
    }
}
