/*
 * Runs a two-argument block once as a coroutine body, passing receiver and itself as continuation,
 * and returns the block's value or, after a suspension, the value it is resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BlockContinuation extends ChoiceFactory {
    public final Function2 block;
    public final Continuation receiver;
    public int label;

    public BlockContinuation(Continuation completion, kotlin.coroutines.CoroutineContext context, Function2 block, Continuation receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // label 0 means not started, 1 means suspended inside the block, 2 means finished;
        // resuming after finishing fails.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                ErrorLogger2.throwOnFailure(value);
                return value;
            }
            Assertions.fail("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        ErrorLogger2.throwOnFailure(value);
        Function2 block = this.block;
        DpUtils.requireArity(2, block);
        return block.invoke(this.receiver, this);
    }
}
