/*
 * Actions over two captured values: kind 12, the long click of a topic row of the topics section
 * (ComposeLambda6 case 2: topic actions, topic); kind 2, the "Подсказка" button of the answer
 * options row (ComposeLambda6 default case: hint source, hint-shown flag). Their bodies are not in
 * the first commit and no screen builds those cases: they refuse to run.
 */
package unnamed;

public final class PairLambda implements Action {
    public Object first;
    public Object second;
    public final int kind;

    public PairLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("PairLambda kind " + kind + ": built by no screen");
    }
}
