/*
 * Hook on the dice of the island board (ComposeLambda3 kind 0, kind 25) over a state of the board.
 * Its body is not in the first commit and no screen builds that screen: it refuses to run.
 */
package unnamed;

public final class DiceLambda implements Callback {
    public MutableState secondaryState;
    public final int kind;

    public DiceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("DiceLambda kind " + kind + ": the island board (ComposeLambda3 kind 0) is built by no screen");
    }
}
