/*
 * Suspend lambdas that a coroutine launch runs. kind 3 runs the suspend function block (a Callback
 * taking the continuation, as Kotlin compiles a suspend () -> Unit) in the launched coroutine and
 * finishes when it does.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LaunchedTask extends SuspendLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Callback block;
    private int label;

    public LaunchedTask(Callback block, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LaunchedTask(this.block, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchedTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = this.block.invoke(this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
