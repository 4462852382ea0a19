/*
 * Builds a Session from a coroutine context, an Android Context, a token source and a config,
 * which arrive as four untyped arguments in that order. It gives the session a new store, a state
 * holding null and its own lock object. The fence publishes all the fields before the session is
 * returned.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class SessionFactory implements QuadFunction {
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        final CoroutineElementContext coroutineContext = (CoroutineElementContext) obj;
        final Context context = (Context) obj2;
        final TokenSource tokenSource = (TokenSource) obj3;
        final SessionConfig config = (SessionConfig) obj4;
        final Session session = new Session();
        session.coroutineContext = coroutineContext;
        session.context = context;
        session.tokenSource = tokenSource;
        session.config = config;
        session.store = new SessionStore();
        session.state = MutableStateFactory.wrap(null);
        session.lock = new Object();
        VarHandle.storeStoreFence();
        return session;
    }
}
