/*
 * Cell click of the island board (ComposeLambda3 kind 0, kind 2) over the game controller.
 * Its body is not in the first commit and no screen builds that screen: it refuses to run.
 */
package unnamed;

public final class CellClickLambda implements Action {
    public GameController controller;
    public final int kind;

    public CellClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CellClickLambda kind " + kind + ": the island board (ComposeLambda3 kind 0) is built by no screen");
    }
}
