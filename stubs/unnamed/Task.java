/*
 * Stands in for a UI toolkit coroutine under the decompiled name Task (kind 9: hands an event to its
 * host state and the caller's state), also built as a plain holder (kind 5) with first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Task extends SuspendLambda2 implements Function2 {
    public final int kind;
    public Object first;
    private final EventData event;
    private final MutableState state;
    private final HostState host;

    public Task(int kind) {
        super(2);
        this.kind = kind;
        this.event = null;
        this.state = null;
        this.host = null;
    }

    public Task(EventData event, MutableState state, HostState host, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.event = event;
        this.state = state;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Task) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new Task(event, state, host, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (host != null) host.event.setValue(event);
        if (state != null) state.setValue(event);
        return Unit.INSTANCE;
    }
}
