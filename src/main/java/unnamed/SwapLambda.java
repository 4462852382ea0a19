/*
 * Swap button of the translator (ComposeLambda3's other kinds, kind 9): swaps the languages of the
 * selection. Its body is not in the first commit and no screen builds that screen: it refuses to run.
 */
package unnamed;

public final class SwapLambda implements Action {
    public MutableState toggleState;
    public LanguageSelection selection;
    public MutableState resultState;
    public final int kind;

    public SwapLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SwapLambda kind " + kind + ": the translator (ComposeLambda3's other kinds) is built by no screen");
    }
}
