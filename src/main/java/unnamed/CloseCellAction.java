/*
 * Close action of the open cell panel of the island board (ComposeLambda3 kind 0). Its body is not in
 * the first commit and no screen builds that board: it refuses to run.
 */
package unnamed;



public final class CloseCellAction implements Action {
    public final BoardModel board;
    public final TaskScope scope;
    public final MutableState resultState;
    public final MutableState valueState;
    public final MutableState toggleState;
    public final GameController controller;
    public final MutableState statusState;
    public final ProgressStore handler;

    public CloseCellAction(BoardModel board, TaskScope scope, MutableState resultState, MutableState valueState, MutableState toggleState, GameController controller, MutableState statusState, ProgressStore handler) {
        this.board = board;
        this.scope = scope;
        this.resultState = resultState;
        this.valueState = valueState;
        this.toggleState = toggleState;
        this.controller = controller;
        this.statusState = statusState;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CloseCellAction: the island board (ComposeLambda3 kind 0) is built by no screen");
    }
}
