/*
 * The launched effects of a screen (EffectHost): kind 0 runs the host's first job and kind 1 its
 * second, each until it finishes or the effect leaves the composition.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A coroutine state machine: invoke builds a fresh instance bound to the caller's continuation and
 * runs it, so each launch has its own label.
 */
public final class EffectHostJob extends SuspendLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EffectHost host;
    public final int kind;
    /**
     * label is 0 before the job is called and 1 after it. Any other value is an error.
     */
    private int label;

    public EffectHostJob(EffectHost host, Continuation completion, int kind) {
        super(2, completion);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy starts at label 0 with the same host and kind.
        return new EffectHostJob(this.host, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EffectHostJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the job is called, so a suspended job that later resumes
                // this continuation lands in case 1.
                this.label = 1;
                Callback job = this.kind == 0 ? this.host.firstJob : this.host.secondJob;
                // A null job finishes the effect at once with Unit.
                if (job != null) {
                    // this is passed as the continuation the job resumes when it is done.
                    Object outcome = job.invoke(this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Rethrows a failure the job delivered on resume.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
