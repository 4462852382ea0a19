/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the base that the decompiled suspend
 * lambdas extend (written SuspendLambda2, t63, SuspendBlock, SuspendingBlock and Continuation3 in
 * the decompiled code; the callers now name this one). The decompiled subclasses write create with
 * its arguments the other way round, create(completion, value), or under the name n, and
 * invokeSuspend also under the name p: the real create(value, completion) hands on to
 * create(completion, value), that to n, and invokeSuspend and p hand on to each other, so a
 * subclass overrides either name. A subclass that overrides no create (its invoke builds the fresh
 * instance itself) is started the way Kotlin starts a suspend function that is not a lambda:
 * through a continuation that calls its invoke.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public abstract class SuspendLambda2 extends SuspendLambda implements BaseNode {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda2(int arity) {
        super(arity);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return new InvokeContinuation(completion, this, null, 1);
    }

    /** create as the decompiled subclasses write it: completion first. */
    public Continuation create(Continuation completion, Object value) {
        return n(completion, value);
    }

    /** create under its other decompiled name. */
    public Continuation n(Continuation completion, Object value) {
        return new InvokeContinuation(completion, this, value, 2);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }

    /** invokeSuspend under its other decompiled name. */
    public Object p(Object result) {
        return invokeSuspend(result);
    }

    /**
     * Runs a suspend function object by calling its invoke with this continuation as the last
     * argument (and the receiver before it for two-argument functions), then hands the function's
     * result on to the completion: what Kotlin's createCoroutineFromSuspendFunction does.
     */
    static final class InvokeContinuation extends ContinuationImpl {
        private final Object function;
        private final Object receiver;
        private final int arity;
        private int label;

        InvokeContinuation(Continuation completion, Object function, Object receiver, int arity) {
            super(completion);
            this.function = function;
            this.receiver = receiver;
            this.arity = arity;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    label = 1;
                    kotlin.ResultKt.throwOnFailure(result);
                    if (arity == 1) {
                        return ((Function1) function).invoke(this);
                    }
                    return ((kotlin.jvm.functions.Function2) function).invoke(receiver, this);
                case 1:
                    label = 2;
                    kotlin.ResultKt.throwOnFailure(result);
                    return result;
                default:
                    throw new IllegalStateException("This coroutine had already completed");
            }
        }
    }
}
