/*
 * Stands in for the UI toolkit's binding worker coroutine under the decompiled name Worker2: hands the
 * timestamp its caller saw to the binding found for the owner (shared through the Ref).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Worker2 extends SuspendLambda2 implements Function2 {
    public final Object owner;
    public final long timestamp;
    public final Binding binding;
    public final Ref ref;

    public Worker2(Object owner, long timestamp, Binding binding, Ref ref, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.timestamp = timestamp;
        this.binding = binding;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Worker2) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new Worker2(owner, timestamp, binding, ref, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        binding.value = ref.timestamp;
        return Unit.INSTANCE;
    }
}
