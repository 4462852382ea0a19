/*
 * Coroutine of the self-update session run when an update is cancelled (kind 0): on the session's
 * dispatcher it returns the session to idle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ShareLaunch extends SuspendLambda2 implements Function2 {
    public final ShareSession session;
    public final int kind;

    public ShareLaunch(ShareSession session, Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShareLaunch) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ShareLaunch(session, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        session.post(UpdateIdle.INSTANCE);
        return Unit.INSTANCE;
    }
}
