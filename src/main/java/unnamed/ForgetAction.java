/*
 * Action of the "Не помню" button of the answer options row (ComposeLambda6 default case), holding
 * the seven states of that exercise. Its body is not in the first commit and no screen builds that
 * row, so the action keeps the states it is given and refuses to run.
 */
package unnamed;

public final class ForgetAction implements Action {
    public final MutableState[] states;
    public final int kind;

    public ForgetAction(MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5, MutableState s6,
            MutableState s7, int kind) {
        this.states = new MutableState[]{s1, s2, s3, s4, s5, s6, s7};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ForgetAction kind " + kind + ": the answer options row is built by no screen");
    }
}
