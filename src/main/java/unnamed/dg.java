/*
 * The update session's background jobs, as suspend blocks for its scope. Kind 0 (started by
 * UpdateChecker when the app may install packages): finish a pending "updated to" note and check
 * the feed, on the IO dispatcher. Kind 1: download and verify the version in arg, then hand it to
 * the package installer. Kind 2: check the feed now (the screen's button).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class dg implements Function2 {
    public final ShareSession session;
    public final Object arg;
    public final int kind;

    public dg(ShareSession session, Object arg, int kind) {
        this.session = session;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineContext io = (CoroutineContext) session.ioDispatcher;
        if (kind == 0 || kind == 2) {
            Function2 check = (s, c) -> {
                if (kind == 0) {
                    session.noteInstalled();
                }
                session.check(kind == 2);
                return Unit.INSTANCE;
            };
            return BuildersKt.withContext(io, check, (Continuation) continuation);
        }
        ExpectedVersion version = (ExpectedVersion) arg;
        Function2 install = (s, c) -> session.downloadAndInstall(version, (Continuation) c);
        return BuildersKt.withContext(io, install, (Continuation) continuation);
    }
}
