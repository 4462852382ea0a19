/*
 * Stands in for the UI toolkit's session relaunch coroutine under the decompiled name ItemTask: hands
 * a pending item (kind 0: one of the pending map, kind 1: the current one) back to its session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemTask extends SuspendLambda2 implements Function2 {
    public final SyncSession session;
    public final PendingItem item;
    public final int kind;

    public ItemTask(SyncSession session, PendingItem item, Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ItemTask(session, item, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 1) {
            session.current = item;
        } else {
            session.slotMap.put(item, item);
        }
        return Unit.INSTANCE;
    }
}
