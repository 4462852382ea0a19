/*
 * Stands in for the restricted frame kotlin's createCoroutineUnintercepted makes for a two-argument
 * suspend function that is not a suspend lambda, when the completion has no context of its own:
 * first resumed, it runs block(receiver, this); resumed again, it hands the block's result on.
 * (BlockContinuation is the same with a context.)
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UnconfinedContinuation extends RestrictedStep {
    private final Object receiver;
    private final Function2 block;
    private int label;

    public UnconfinedContinuation(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                DpUtils.requireArity(2, block);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
