/*
 * Trailing content of the translator's input field (ComposeLambda3's other kinds, kind 22).
 * Its body is not in the first commit and no screen builds that screen: it refuses to run.
 */
package unnamed;

public final class TrailingLambda implements Function2 {
    public MutableState valueState;
    public MutableState resultState;
    public MutableState secondaryState;
    public FocusHandle target;
    public final int kind;

    public TrailingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("TrailingLambda kind " + kind + ": the translator (ComposeLambda3's other kinds) is built by no screen");
    }
}
